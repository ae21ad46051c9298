// Stand-in of Minecraft/Forge.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final boolean silent;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permissionLevel, boolean silent) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, position, level, permissionLevel, true);
	}

	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(entity, position, level, permissionLevel, silent);
	}

	/**
	 * Prints to standard output and ignores broadcastToOps, where Minecraft sends the message to
	 * the source and may echo it to operators.
	 */
	public void m_81354_(Component message, boolean broadcastToOps) {
		if (!silent)
			System.out.println(message.m_6111_());
	}

	public void m_81352_(Component message) {
		if (!silent)
			System.out.println(message.m_6111_());
	}
}
