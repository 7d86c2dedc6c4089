/*
 * Drives the bandeau against stubbed game classes. start() boots the mod, puts up to five discs
 * into a fresh bandeau through its item-handler capability, clears all sounds and opens the radial
 * menu; choose() reopens the menu as the client player and picks the given slots in order; tick()
 * runs one curio tick for a player at a game time and names the first sound playing. Both players
 * share one Minecraft instance and its sound manager, so a test should begin with start().
 */
package dev.f1337.ars_musique;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.*;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.SlotContext;

class ArsMusiqueTest {
    /**
     * Each disc has its own new item, tagged as a music disc, and a song keyed "minecraft:<name>"
     * whose sound is the bare name, which is why tick() returns "cat".
     */
    static final ItemStack CAT = disc("cat"), PIGSTEP = disc("pigstep");
    static ItemStack bandeau;
    static BardsBandeau item;
    Minecraft minecraft = Minecraft.getInstance();
    Player client = minecraft.player = new Player(new Level(true));
    Player server = minecraft.serverPlayer = new Player(new Level(false));

    static ItemStack disc(String song) {
        ItemStack disc = new ItemStack(new Item(null));
        net.neoforged.neoforge.common.Tags.Items.MUSIC_DISCS.add(disc.getItem());
        Holder<JukeboxSong> holder = new Holder<>(new Holder.Key<>(net.minecraft.resources.ResourceLocation.withDefaultNamespace(song)), new JukeboxSong(new Holder<>(null, song)));
        disc.set(net.minecraft.core.component.DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(new JukeboxPlayable.EitherHolder<>(holder)));
        return disc;
    }

    RadialMenu<MusicDiscMenuItem> start(ItemStack... discs) {
        net.neoforged.fml.Launcher.main();
        item = ArsMusique.BARDS_BANDEAU.get();
        bandeau = new ItemStack(item);
        // Every slot is written, so leftovers from an earlier test become empty; start(CAT) leaves
        // slots 1 to 4 empty.
        for (int slot = 0; slot < 5; slot++) {
            bandeau.getCapability(net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.ITEM).setStackInSlot(slot, slot < discs.length ? discs[slot] : ItemStack.EMPTY);
        }
        minecraft.getSoundManager().clear();
        return choose();
    }

    RadialMenu<MusicDiscMenuItem> choose(int... slots) {
        minecraft.screen = null;
        item.onRadialKeyPressed(bandeau, client);
        // No screen means no menu opened, as with no discs; passing slots then would fail on the
        // null menu.
        RadialMenu<MusicDiscMenuItem> menu = minecraft.screen == null ? null : ((GuiRadialMenu<MusicDiscMenuItem>) minecraft.screen).radialMenu;
        for (int slot : slots) {
            menu.setCurrentSlot().accept(slot);
        }
        return menu;
    }

    Object tick(Player player, long gameTime) {
        player.level().gameTime = gameTime;
        item.curioTick(new SlotContext("head", player, 0, false, true), bandeau);
        return minecraft.getSoundManager().isEmpty() ? null : minecraft.getSoundManager().get(0).sound();
    }

    @Test
    void radialMenuListsAndDrawsRepeatNextPlayingPreviousShuffleOrSaysThereAreNoDiscs() {
        assertNull(start());
        assertTrue(client.messages.get(0).toString().contains("ars_musique.bards_bandeau.no_discs"));
        RadialMenu<MusicDiscMenuItem> menu = start(CAT, PIGSTEP);
        assertEquals("[ars_musique.bards_bandeau.controls.repeat_all, jukebox_song.minecraft.pigstep, jukebox_song.minecraft.cat, jukebox_song.minecraft.pigstep, "
                + "ars_musique.bards_bandeau.controls.shuffle]", menu.slots().stream().map(RadialMenuSlot::slotName).toList().toString());
        GuiGraphics graphics = new GuiGraphics();
        menu.drawCallback().accept(menu.slots().get(3).secondarySlotIcons().get(0), graphics, 0, 0, 16, false);
        assertEquals(FIRE_RESISTANCE.key(), ((net.minecraft.client.renderer.texture.TextureAtlasSprite) graphics.drawn.get(0)).name());
        choose(1);
        assertNotNull(start(CAT));
    }

    @Test
    void choosingADiscPlaysItAndGivesItsEffectsUntilChosenAgain() {
        start(CAT, PIGSTEP);
        choose(2);
        assertEquals("cat", tick(server, 1));
        assertEquals(JUMP, server.effects.get(JUMP).getEffect());
        choose(2);
        assertNull(tick(server, 1));
        com.hollingsworth.arsnouveau.common.network.Networking.sendToServer(new dev.f1337.ars_musique.network.JukeboxServerPacket("minecraft:unknown"));
        assertEquals(2, server.effects.size());
    }

    @Test
    void tickingWithRepeatPlaysTheNextSongAndSendsItsKeyAgain() {
        start(CAT, PIGSTEP);
        choose(3, 0);
        minecraft.getSoundManager().clear();
        assertNull(tick(server, 20));
        assertEquals("cat", tick(client, 20));
        server.effects.clear();
        tick(client, 600);
        assertEquals(2, server.effects.size());
    }

    @Test
    void takingItOffStopsTheMusicAndRepeat() {
        start(CAT);
        choose(0, 2);
        item.onUnequip(new SlotContext("head", client, 0, false, true), null, bandeau);
        assertNull(tick(server, 1));
        assertFalse(dev.f1337.ars_musique.lib.BardsJukeboxClient.getJukeboxClientForPlayer(client).isRepeating());
    }

    @Test
    void tooltipNamesTheRadialKeyAndTheInventoryKey() {
        start();
        List<Component> tooltip = new ArrayList<>();
        item.appendHoverText(bandeau, null, tooltip, null);
        assertEquals("[[key.ars_nouveau.head_slot], [key.ars_musique.bandeau_inventory]]", tooltip.stream().map(Component::args).toList().toString());
    }

    @Test
    void usingItOnTheServerOpensItsDiscSlotsForMusicDiscsOnly() {
        start();
        item.use(client.level(), client, MAIN_HAND);
        assertNull(client.containerMenu);
        server.hands.put(MAIN_HAND, bandeau);
        item.use(server.level(), server, MAIN_HAND);
        IItemHandler discs = ((SlotItemHandler) ((BandeauInventory) server.containerMenu).slots.get(0)).handler;
        assertTrue(discs.isItemValid(0, CAT));
        assertFalse(discs.isItemValid(0, bandeau));
    }

    @Test
    void equipsFromUseOnlyWhileCrouching() {
        start();
        SlotContext context = new SlotContext("head", server, 0, false, true);
        assertFalse(item.canEquipFromUse(context, bandeau));
        server.crouching = true;
        assertTrue(item.canEquipFromUse(context, bandeau));
    }
}
