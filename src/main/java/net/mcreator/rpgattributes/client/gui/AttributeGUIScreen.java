/*
 * Client screen for the attribute menu. It draws a 160 by 190 panel with five attribute icons and
 * prints the player's attribute levels, level, skill points and kill progress, all read from the
 * player variables capability. It also adds five "+" buttons and a "Stats" button. Each button
 * sends an AttributeGUIButtonMessage with its id and the menu's x, y, z to the server, then runs
 * AttributeGUIButtonMessage.handleButtonAction on this client with the same arguments. World,
 * position and player come from the AttributeGUIMenu passed in, and m_7856_ sets a client flag
 * that m_7379_ clears.
 */
package net.mcreator.rpgattributes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.mcreator.rpgattributes.network.AttributeGUIButtonMessage;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.mcreator.rpgattributes.world.inventory.AttributeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AttributeGUIScreen extends AbstractContainerScreen<AttributeGUIMenu> {
	/**
	 * This is the menu's static map, so every screen and menu instance sees the same entries.
	 */
	private final static HashMap<String, Object> guistate = AttributeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu. m_7286_ reuses the 160 and 190 set here as
	 * both the drawn panel size and the texture size, so the texture is drawn unscaled.
	 */
	public AttributeGUIScreen(AttributeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 160;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_attributes:textures/attribute_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icon locations are built anew on each call, unlike the panel texture, which is held in a
		// static field.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/vigor_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 56, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/strength_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 83, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/dexterity_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 109, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/intelligence_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 137, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/luck_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 164, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Attributes", 3, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Vigor:", 20, 59, -12829636);
		this.f_96547_.m_92883_(poseStack, "Strength:", 20, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "Dexterity:", 20, 111, -12829636);
		this.f_96547_.m_92883_(poseStack, "Intelligence:", 20, 139, -12829636);
		this.f_96547_.m_92883_(poseStack, "Luck:", 20, 167, -12829636);
		// Each value does its own capability lookup. When the player has no capability, orElse
		// supplies a fresh PlayerVariables, so that class's default values are shown instead.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).vigor_level, 49, 59, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).strength_level, 66, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).intelligence_level, 81, 139, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).dexterity_level, 70, 111, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).luck_level, 47, 167, -12829636);
		this.f_96547_.m_92883_(poseStack, "LVL:", 3, 17, -12829636);
		this.f_96547_.m_92883_(poseStack, "Skill Points:", 3, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).skill_points, 61, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).level, 25, 17, -12829636);
		// The cast drops any fraction, so a count of 12.7 shows as 12. This value and
		// amountToLevelUp are drawn on either side of the "/" at x 102, so the row reads as
		// current over target.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgAttributesModVariables.PlayerVariables())).amountOfMobsKilled,
				77, 17, -12829636);
		this.f_96547_.m_92883_(poseStack, "/", 102, 17, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgAttributesModVariables.PlayerVariables())).amountToLevelUp,
				108, 17, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, so it does not stay on after this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons 0 to 4 sit at x offset 124 and are 30 wide, so they end at 154, inside the 160
		// wide panel; there is one per row from Vigor down to Luck. Sending the message and then
		// calling handleButtonAction runs the same handler on the server and at once on this
		// client.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 54, 30, 20, new TextComponent("+"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(0, x, y, z));
			AttributeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 80, 30, 20, new TextComponent("+"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(1, x, y, z));
			AttributeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 106, 30, 20, new TextComponent("+"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(2, x, y, z));
			AttributeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 133, 30, 20, new TextComponent("+"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(3, x, y, z));
			AttributeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 161, 30, 20, new TextComponent("+"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(4, x, y, z));
			AttributeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// At y offset -19 and 20 high, this button sits above the panel and overlaps its top edge
		// by one pixel. It sends id 5.
		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + -19, 77, 20, new TextComponent("Stats"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(5, x, y, z));
			AttributeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
