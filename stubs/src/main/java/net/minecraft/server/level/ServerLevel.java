// Stand-in.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final ClientLevel client;

	public ServerLevel(ClientLevel client) {
		super(false);
		this.client = client;
	}

	public <T extends ParticleType<T>> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Counts every player, with no distance limit as in Minecraft, and spawns straight into
		// the single client level.
		for (Player player : players.values())
			System.out.println(player.m_6302_() + " sees " + count + " " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " particles at " + x + " " + y + " " + z);
		for (int i = 0; i < count; i++)
			client.addParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return players.size();
	}
}
