/*
 * Runs the activatehorse command and presses key codes, then counts Horse entities in the player's
 * level to see what each path spawned and where. Key presses reach the server only through
 * Connection.deliver, so each press is followed by a delivery before the level is read.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.Horse;
import org.junit.jupiter.api.Test;

class HorseTest extends HostTest {
	@Test
	void commandAndKeySummonAHorseAtThePlayer() {
		player.m_6034_(10, 64, -3);
		assertEquals(0, server.m_129892_().m_82117_(player.m_20203_(), "/activatehorse"));
		server.m_129892_().m_82117_(player.m_20203_(), "/activatehorse now please");
		client.f_91068_.m_90893_(0, 72, 0, 1, 0);
		Connection.deliver();
		List<Entity> horses = player.f_19853_.entities.stream().filter(Horse.class::isInstance).toList();
		// Three horses are expected: one from the bare command, one from the command with trailing
		// words, and one from key 72.
		assertEquals(3, horses.size());
		horses.forEach(horse -> assertEquals(List.of(10.0, 64.0, -3.0), List.of(horse.m_20185_(), horse.m_20186_(), horse.m_20189_())));
	}

	@Test
	void permissionConsoleAndOpenScreen() {
		assertThrows(CommandSyntaxException.class, () -> server.m_129892_().m_82094_().execute("activatehorse", player.m_20203_().m_81325_(0)));
		server.m_129892_().m_82117_(server.m_129893_(), "activatehorse");
		Entity horse = player.f_19853_.entities.stream().filter(Horse.class::isInstance).findFirst().orElseThrow();
		// Run from the m_129893_ source, the horse is placed at 0, 0, 0 instead of the player's
		// position.
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(horse.m_20185_(), horse.m_20186_(), horse.m_20189_()));
		client.f_91068_.m_90893_(0, 71, 0, 1, 0);
		Connection.deliver();
		client.f_91068_.m_90893_(0, 72, 0, 1, 0);
		Connection.deliver();
		// Key 71 adds no horse, so only the one from the m_129893_ source is counted.
		assertEquals(1, count(Horse.class));
	}
}
