/*
 * Acts only once an instance is registered on the event bus. The attach step runs as each server
 * world is built, before any tick reaches that world through IncreaseMobSpawner.get.
 */
package caldaza.handler;

import caldaza.capability.CapabilityMobSpawner;
import caldaza.core.CaldaZa;
import caldaza.core.Config;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Gives each server world its spawner, runs it after each world tick and syncs Config.
 */
public class IncreaseEventHooks {

	@SubscribeEvent
	public void attachSpawner(AttachCapabilitiesEvent<World> event) {
		// Only a WorldServer can back a CapabilityMobSpawner; other worlds get nothing.
		if (event.getObject() instanceof WorldServer) {
			event.addCapability(new ResourceLocation(CaldaZa.MODID, "spawner"), new CapabilityMobSpawner((WorldServer)event.getObject()));
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// As the game's own spawner: no hostile mobs on Peaceful, animals every 400th tick.
		if (event.phase == TickEvent.Phase.END && event.world instanceof WorldServer && event.world.func_82736_K().func_82766_b("doMobSpawning")) {
			WorldServer world = (WorldServer)event.world;
			IncreaseMobSpawner.get(world).findChunksForSpawning(world.func_175659_aa() != EnumDifficulty.PEACEFUL, true, world.func_82737_E() % 400L == 0L);
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// The constant comes first, so an event with a null mod id is ignored instead of throwing.
		if (CaldaZa.MODID.equals(event.getModID())) {
			Config.syncConfig();
		}
	}

}
