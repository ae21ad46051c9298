/*
 * Client screen for the statistics menu. It draws a 250 by 180 panel with five attribute icons and
 * prints the player's health, attack damage, movement speed, attack speed, impact, max strikes and
 * luck, read from the player variables capability. A single "Attributes" button sends a
 * StatisticsGUIButtonMessage with id 0 and the menu's x, y, z to the server, then runs
 * StatisticsGUIButtonMessage.handleButtonAction on this client with the same values. It follows
 * AttributeGUIScreen in its drawing order, Escape handling and the client flag set in m_7856_ and
 * cleared in m_7379_.
 */
package net.mcreator.rpgattributes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.mcreator.rpgattributes.network.StatisticsGUIButtonMessage;
import net.mcreator.rpgattributes.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatisticsGUIScreen extends AbstractContainerScreen<StatisticsGUIMenu> {
	/**
	 * This is the menu's static map, so all instances of the screen and menu share its entries.
	 */
	private final static HashMap<String, Object> guistate = StatisticsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu. m_7286_ uses 250 and 180 as both the panel
	 * size and the texture size, so the texture is drawn one to one.
	 */
	public StatisticsGUIScreen(StatisticsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_attributes:textures/statistics_gui.png");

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
		// As in AttributeGUIScreen, each icon location is built anew on every draw.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/vigor_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 24, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/strength_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 49, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/dexterity_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 75, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/intelligence_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 116, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_attributes:textures/luck_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 152, 0, 0, 15, 15, 15, 15);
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
		this.f_96547_.m_92883_(poseStack, "Statistics", 4, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "Health:", 20, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, "Attack Damage:", 20, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "Movement Speed:", 21, 77, -12829636);
		this.f_96547_.m_92883_(poseStack, "Attack Speed:", 21, 90, -12829636);
		this.f_96547_.m_92883_(poseStack, "Impact:", 21, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "Max Strikes: ", 21, 129, -12829636);
		this.f_96547_.m_92883_(poseStack, "Luck:", 21, 156, -12829636);
		// Each value looks up the capability separately and falls back to a fresh PlayerVariables
		// when the player has none. Unlike the kill counts in AttributeGUIScreen, none of these
		// values is cast, so each prints in its own type's string form.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).health, 57, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).attack_damage, 96, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).movement_speed, 104, 77, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).attack_speed, 92, 90, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).impact, 58, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).max_strikes, 83, 129, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgAttributesModVariables.PlayerVariables())).luck, 48, 156, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_ so it does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at x offset 158 and 77 wide, the button ends at 235, inside the 250 wide panel,
		// in the title row. It sends id 0 to the server, and the same handler then runs on this
		// client.
		this.m_142416_(new Button(this.f_97735_ + 158, this.f_97736_ + 4, 77, 20, new TextComponent("Attributes"), e -> {
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(0, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
