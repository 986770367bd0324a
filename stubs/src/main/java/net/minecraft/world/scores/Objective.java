// Stand-in.
package net.minecraft.world.scores;

/**
 * Keeps only the name, unlike Minecraft's Objective.
 */
public record Objective(String name) {
	@Override
	public String toString() {
		return name;
	}
}
