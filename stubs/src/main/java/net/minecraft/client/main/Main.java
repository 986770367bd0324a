// Stand-in: loads the mods, then plays the game's part, one line of standard input at a time.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public final ServerLevel level = new ServerLevel(new ClientLevel());

	/**
	 * Arguments are ignored, whereas Minecraft's client Main parses launch options and opens the
	 * game.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line.trim());
	}

	public void run(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "join" -> {
					Player player = level.players.computeIfAbsent(words[1], this::spawn);
					System.out.println(words[1] + " joined the game");
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				}
				case "wake" -> MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player(words[1])));
				case "respawn" -> {
					Player player = spawn(words[1]);
					player.permissionLevel = player(words[1]).permissionLevel;
					level.players.put(words[1], player);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
				}
				case "op" -> player(words[1]).permissionLevel = 4;
				case "run" -> {
					Player player = player(words[1]);
					Commands.DISPATCHER.execute(line.split("\\s+", 3)[2], new CommandSourceStack(level, player, player.permissionLevel));
				}
				case "score" -> {
					Scoreboard scoreboard = level.m_6188_();
					Objective objective = scoreboard.m_83477_(words[2]);
					if (objective == null)
						objective = scoreboard.m_83436_(words[2], ObjectiveCriteria.f_83588_, Component.m_237113_(words[2]), ObjectiveCriteria.RenderType.INTEGER);
					scoreboard.m_83471_(words[1], objective).m_83402_(Integer.parseInt(words[3]));
				}
				case "brew" -> {
					ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(item(words[2])), new ItemStack(item(words[3])));
					if (output.m_41619_())
						System.out.println("Nothing brewed");
					else
						hold(player(words[1]), output);
				}
				case "give" -> hold(player(words[1]), new ItemStack(item(words[2])));
				case "drink" -> {
					Player player = player(words[1]);
					ItemStack potion = player.m_21205_();
					if (potion.potion == null)
						throw new IllegalArgumentException(words[1] + " holds no potion");
					System.out.println(words[1] + " drinks " + potion.m_41611_().getString());
					// Leaves the hand empty; in Minecraft, drinking returns a glass bottle outside
					// creative mode.
					player.mainHand = ItemStack.f_41583_;
					potion.potion.effects.forEach(effect -> player.m_7292_(new MobEffectInstance(effect)));
				}
				case "tick" -> {
					// A tick runs only effects and particles; the game also ticks entities, food
					// and the world.
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
						level.players.values().forEach(LivingEntity::tickEffects);
						level.client.tickParticles();
					}
				}
				case "show" -> {
					Player player = player(words[1]);
					System.out.println(words[1] + ": health " + player.health + ", food " + player.m_36324_().foodLevel + ", exhaustion " + player.m_36324_().exhaustion + ", data " + player.getPersistentData()
							+ ", scores " + level.m_6188_().getScores(words[1]) + ", effects " + player.effects.values() + ", hand " + (player.m_21205_().m_41619_() ? "empty" : player.m_21205_().m_41611_().getString()));
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown line: " + line);
					Commands.DISPATCHER.execute(line.substring(1), new CommandSourceStack(level, null, 4));
				}
			}
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		} catch (IndexOutOfBoundsException e) {
			System.out.println("Incomplete line: " + line);
		}
	}

	private Player spawn(String name) {
		Player player = new Player(level, name);
		player.y = 64;
		return player;
	}

	private Player player(String name) {
		Player player = level.players.get(name);
		if (player == null)
			throw new IllegalArgumentException("Unknown player: " + name);
		return player;
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return item;
	}

	private void hold(Player player, ItemStack stack) {
		player.mainHand = stack;
		System.out.println(player.m_6302_() + " holds " + stack.m_41611_().getString());
	}
}
