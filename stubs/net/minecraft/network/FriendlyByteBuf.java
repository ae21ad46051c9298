// Stand-in of Minecraft/Forge.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** The members called, over netty's bytes. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints where Minecraft writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a count and then a length, UTF-8 name and double for each key, not Minecraft's NBT
	 * format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			writeInt(name.length);
			source.writeBytes(name);
			source.writeDouble(tag.m_128459_(key));
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			byte[] name = new byte[readInt()];
			source.readBytes(name);
			tag.m_128347_(new String(name, StandardCharsets.UTF_8), source.readDouble());
		}
		return tag;
	}
}
