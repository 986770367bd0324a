/*
 * Tests feed text lines to a Main instance and check what it prints and the state that follows:
 * registry entries, the brewing recipe, tiredness in persistent data and the scoreboard, the wake
 * and respawn bands, the tiredness command, the warming effect and the happysteve particle. JUnit
 * makes a new test object for each test, so each gets a fresh Main and output buffer.
 */
package net.mcreator.imtired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imtired.init.ImTiredModItems;
import net.mcreator.imtired.init.ImTiredModMobEffects;
import net.mcreator.imtired.init.ImTiredModParticleTypes;
import net.mcreator.imtired.init.ImTiredModPotions;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ImTiredModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Main game = new Main();

	@BeforeAll
	static void load() throws Exception {
		// Runs once, as the Forge registries it fills are static and shared by all tests.
		ModLoader.load();
	}

	private String play(String... lines) {
		// Main prints through System.out, so output is captured here, cleared first so it holds
		// only what these lines print.
		System.setOut(new PrintStream(out, true));
		out.reset();
		for (String line : lines)
			game.run(line);
		return out.toString();
	}

	private Player steve() {
		return game.level.players.get("Steve");
	}

	private double tiredness() {
		return steve().getPersistentData().m_128459_("tiredness");
	}

	private int score(String objective) {
		Scoreboard scoreboard = game.level.m_6188_();
		return scoreboard.m_83471_("Steve", scoreboard.m_83477_(objective)).m_83400_();
	}

	@Test
	void loadingRegistersTheEntriesAndTheBrewingRecipe() {
		assertSame(ImTiredModItems.TEST.get(), ForgeRegistries.ITEMS.get(new ResourceLocation("im_tired:test")));
		assertSame(ImTiredModMobEffects.WARMING.get(), ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("im_tired:warming")));
		assertSame(ImTiredModPotions.MEDICINE.get(), ForgeRegistries.POTIONS.get(new ResourceLocation("im_tired:medicine")));
		assertSame(ImTiredModParticleTypes.HAPPYSTEVE.get(), ForgeRegistries.PARTICLE_TYPES.get(new ResourceLocation("im_tired:happysteve")));
		play("join Steve", "brew Steve minecraft:honey_bottle minecraft:poppy");
		// A honey bottle plus a poppy must put a Medicine potion in Steve's hand.
		assertSame(ImTiredModPotions.MEDICINE.get(), steve().m_21205_().potion);
	}

	@Test
	void firstLoginResetsTirednessAndALaterLoginLoadsTheScore() {
		// The score is set before the first join, yet data and score end at 0 and firstlogin at 1,
		// so first login ignores it.
		play("score Steve tiredness 50", "join Steve");
		assertEquals(0, tiredness());
		assertEquals(1, score("firstlogin"));
		assertEquals(0, score("tiredness"));
		play("score Steve tiredness 35", "join Steve");
		assertEquals(35, tiredness());
	}

	@Test
	void wakingClearsTheEffectsThenAppliesTheBand() {
		play("join Steve");
		String[] messages = { "nearly die", "bad", "not good", "not bad", "good" };
		// Except for 90.5, each value sits on a boundary and gets the lower band, so bands start
		// only above 90, 70, 40 and 20.
		double[] boundaries = { 90.5, 90, 70, 40, 20 };
		for (int band = 0; band < 5; band++) {
			steve().getPersistentData().m_128347_("tiredness", boundaries[band]);
			assertEquals("Steve action bar: " + messages[band] + "\n", play("wake Steve"));
			// The count falls from 4 to 0, so each wake removes the previous band's effects first.
			assertEquals(4 - band, steve().effects.size());
		}
		assertEquals(8, steve().m_36324_().exhaustion);
		assertEquals(18, steve().health);
		steve().m_21153_(2);
		// At health 2 this wake kills, and the death message prints first; the score keeps 95 of
		// 95.7.
		steve().getPersistentData().m_128347_("tiredness", 95.7);
		assertEquals("Steve died of tiredness\nSteve action bar: nearly die\n", play("wake Steve"));
		assertEquals(95, score("tiredness"));
	}

	@Test
	void respawnAddsTwentyToTheScoreAndSetsHealthAndFoodByBand() {
		play("join Steve");
		// Plus 20 these become 91, 90, 70, 40 and 20, the wake boundaries again.
		int[] scores = { 71, 70, 50, 20, 0 };
		int[] health = { 5, 7, 8, 10, 10 };
		int[] food = { 5, 5, 8, 8, 10 };
		for (int band = 0; band < 5; band++) {
			play("score Steve tiredness " + scores[band], "respawn Steve");
			assertEquals(scores[band] + 20, tiredness());
			assertEquals(scores[band] + 20, score("tiredness"));
			assertEquals(health[band], steve().health);
			assertEquals(food[band], steve().m_36324_().foodLevel);
		}
		// Only the last respawn's effects show, as each respawn replaces the player.
		assertEquals("[minecraft:darkness amplifier 0 time 200, minecraft:nausea amplifier 0 time 200]", steve().effects.values().toString());
	}

	@Test
	void tirednessCommandNeedsLevelFourAndFallsBackToTheFakePlayer() {
		play("join Steve", "score Steve tiredness 30", "join Steve");
		assertEquals("Unknown or incomplete command\n", play("run Steve tiredness"));
		assertEquals("Steve action bar: tiredness:30.0\n", play("op Steve", "run Steve tiredness"));
		// A console line has no entity and level 4; the reply goes to a player named [Minecraft]
		// reading 0.0.
		assertEquals("[Minecraft] action bar: tiredness:0.0\n", play("/tiredness"));
	}

	@Test
	void brewingNeedsAHoneyBottleAndASmallFlower() {
		play("join Steve");
		// The first line lacks the flower, the second the honey bottle.
		assertEquals("Nothing brewed\nNothing brewed\n", play("brew Steve minecraft:honey_bottle minecraft:potion", "brew Steve minecraft:potion minecraft:cornflower"));
	}

	@Test
	void medicineGivesWarmingWhichRestsWhileTirednessIsAtLeastOne() {
		play("join Steve", "brew Steve minecraft:honey_bottle minecraft:poppy", "drink Steve");
		assertEquals(6000, steve().effects.get(ImTiredModMobEffects.WARMING.get()).duration);
		steve().getPersistentData().m_128347_("tiredness", 3);
		// Only the first of two ticks rests, taking 3 to -2; 65.0 is the spawn height 64 plus one.
		assertEquals("Steve sees 10 im_tired:happysteve particles at 0.0 65.0 0.0\n", play("tick 2"));
		assertEquals(-2, tiredness());
		assertEquals(-2, score("tiredness"));
		assertEquals(10, game.level.client.particles.size());
	}

	@Test
	void happysteveParticleHasItsSpriteLifetimeAndATenthOfTheSpeed() {
		SimpleParticleType type = ImTiredModParticleTypes.HAPPYSTEVE.get();
		TextureSheetParticle particle = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) ClientLevel.PROVIDERS.get(type)).m_6966_(type, game.level.client, 0, 0, 0, 1, 2, 3);
		assertEquals(new ResourceLocation("im_tired:happysteve"), particle.sprite);
		assertEquals(1200, particle.f_107225_);
		// Speeds 1, 2 and 3 arrive as tenths, so the z speed is 0.3.
		assertEquals(0.3, particle.f_107217_, 1e-9);
		particle.m_5989_();
		// One tick adds 0.2 - 0.04 × f_107226_ to y, so 0.204 needs f_107226_ of -0.1.
		assertEquals(0.204, particle.y, 1e-9);
	}

	@Test
	void testItemCanBeGivenAndIsNamedFromTheLanguageFile() {
		// Test is the translation of the description id item.im_tired.test; a missing entry would
		// print the key.
		assertEquals("Steve joined the game\nSteve holds Test\n", play("join Steve", "give Steve im_tired:test"));
	}
}
