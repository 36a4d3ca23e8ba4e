// Stand-in for the game.
package net.minecraft.util.math;

/**
 * Lacks equals and hashCode, unlike the game's, so equal positions differ.
 */
public class BlockPos {
	protected int x, y, z;
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public double func_177954_c(double toX, double toY, double toZ) { return (x - toX) * (x - toX) + (y - toY) * (y - toY) + (z - toZ) * (z - toZ); }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
