// Stand-in for Minecraft's BlockPos, with Vec3i's distance.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public double method_10262(class_2338 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
