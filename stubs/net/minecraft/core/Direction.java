// Stand-in.
package net.minecraft.core;

public enum Direction
{
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
	int data2d, x, y, z;

	Direction(int data2d, int x, int y, int z) { this.data2d = data2d; this.x = x; this.y = y; this.z = z; }

	public int m_122416_() { return data2d; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
