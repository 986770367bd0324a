// Stand-in.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	/**
	 * A java.util.Random here, where Minecraft's Level holds a RandomSource.
	 */
	public final Random random = new Random();
	private final boolean clientSide;
	private final Scoreboard scoreboard = new Scoreboard();
	private final RegistryAccess registryAccess = new RegistryAccess();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
