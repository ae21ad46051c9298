/*
 * Checks that the mod's per-player variables last through respawn and relog, on the server and in
 * the client copy, and that a FakePlayerFactory player gets none. It also checks that the sync
 * message survives a round trip through a byte buffer. Equality is judged on the writeNBT text, so
 * only what writeNBT writes is compared.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables.*;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.network.*;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;

class PlayerDataTest extends HostTest {
	@Test
	void valuesLastThroughDeathAndRelog() {
		use(RpgAttributesModItems.KNIGHT_ATTRIBUTES, 1);
		use(RpgAttributesModItems.LEVEL_UPGRADE, 1);
		String before = vars(player).writeNBT().toString();
		// The returned player replaces the field, because every later read of vars and the relog
		// must use it.
		player = server.respawn(player);
		Connection.deliver();
		assertEquals(before, vars(player).writeNBT().toString());
		assertEquals(before, vars(client.f_91074_).writeNBT().toString());
		server.logout(player);
		player = server.login("Dev");
		Connection.deliver();
		assertEquals(before, vars(player).writeNBT().toString());
		assertEquals(before, vars(client.f_91074_).writeNBT().toString());
		assertFalse(FakePlayerFactory.getMinecraft(server.m_129783_()).getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void syncMessageEncodesAndDecodesEveryValue() {
		// A few fields get non-round values, so a field that is lost or rounded on the way through
		// the buffer changes the compared text.
		PlayerVariables data = new PlayerVariables();
		data.vigor_level = 7;
		data.movement_speed = 0.103;
		data.amountToLevelUp = 105;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		PlayerVariablesSyncMessage.buffer(new PlayerVariablesSyncMessage(data), buffer);
		assertEquals(data.writeNBT().toString(), new PlayerVariablesSyncMessage(buffer).data.writeNBT().toString());
	}
}
