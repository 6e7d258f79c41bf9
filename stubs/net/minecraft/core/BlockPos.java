// Stand-in for Minecraft's BlockPos: a block position; nothing here reads its coordinates, so they are not kept.
package net.minecraft.core;

public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
