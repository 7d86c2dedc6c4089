/*
 * Head-worn curio item that holds music discs and drives one jukebox client per player. Pressing
 * the radial hotkey caches the pressed stack's item handler, builds a playlist from it and opens
 * the playlist radial menu; choosing a slot runs that slot's procedure against the cached handler.
 * While the item is worn, client ticks check every 20 ticks whether repeat should start the next
 * song. Every effect period they also send the current effect key to the server while a song
 * plays. Using the item on the server opens its inventory container, and unequipping resets that
 * player's jukebox state.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.SecondaryIconPosition;
import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;
import com.hollingsworth.arsnouveau.common.network.Networking;
import com.hollingsworth.arsnouveau.common.util.PortUtil;

import dev.f1337.ars_musique.client.ClientEvents;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.network.JukeboxServerPacket;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BardsBandeau extends Item implements IRadialProvider, ICurioItem {
    /**
     * Handler of the stack last opened with the radial hotkey. It is set only in
     * onRadialKeyPressed and read by the tick's repeat path and the menu callbacks, so it stays
     * null until the first press that finds a handler.
     */
    private IItemHandler inventory;

    public BardsBandeau() {
        this(new Properties().stacksTo(1));
    }

    public BardsBandeau(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        // Each tooltip line names whichever key is currently bound to the matching hotkey.
        tooltip.add(Component.translatable("ars_musique.tooltip.bards_bandeau", KeyMapping.createNameSupplier(ModKeyBindings.HEAD_CURIO_HOTKEY.getName()).get()));
        tooltip.add(Component.translatable("ars_musique.tooltip.bandeau_inventory", KeyMapping.createNameSupplier(ClientEvents.HEAD_CURIO_INVENTORY_HOTKEY.getName()).get()));
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        LivingEntity player = slotContext.entity();
        // Equipping by use needs the wearer to crouch. The stack is compared by reference, so only
        // the exact stack object held in the off hand is refused.
        return player.isCrouching() && stack != slotContext.entity().getItemInHand(InteractionHand.OFF_HAND);
    }

    public static boolean canStore(ItemStack stack) {
        // True only for stacks tagged as music discs.
        return stack.is(Tags.Items.MUSIC_DISCS);
    }

    @Override
    public void curioTick(@NotNull SlotContext slotContext, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        if (entity == null) {
            return;
        }
        Level world = entity.getCommandSenderWorld();
        // All tick work runs on the client, and only for player wearers.
        if (world.isClientSide() && entity instanceof Player player) {
            // Runs on game times that are multiples of 20, so at time 40 but not at 41.
            if (world.getGameTime() % 20 == 0) {
                BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
                // Returning here also skips the effect check below on the same tick.
                if (jukeboxClient == null) {
                    return;
                }
                // The playing flag is refreshed first because nextSong returns a song only when
                // repeat is on and nothing is playing.
                jukeboxClient.updateIsPlaying();
                MusicDiscMenuItem nextSong = jukeboxClient.nextSong();
                if (nextSong != null) {
                    // repeat all
                    jukeboxClient.playSongFromPlayerInventory(player, inventory, nextSong);
                }
            }
            // The same return applies here. When both periods divide the game time,
            // updateIsPlaying has already run once above.
            if (world.getGameTime() % BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS == 0) {
                BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
                if (jukeboxClient == null) {
                    return;
                }
                jukeboxClient.updateIsPlaying();
                if (jukeboxClient.isPlaying()) {
                    // The effect key is sent again each effect period for as long as a song keeps
                    // playing.
                    Networking.sendToServer(new JukeboxServerPacket(jukeboxClient.effectKey()));
                }
            }
        }
    }

    @Override
    public int forKey() {
        // The radial menu opens on the key currently bound to the head curio hotkey.
        return ModKeyBindings.HEAD_CURIO_HOTKEY.getKey().getValue();
    }

    public void openContainer(Level level, Player player, ItemStack bandeau, int index) {
        // The container opens only on the server. The menu's extra data carries the index passed
        // in by use.
        if (!level.isClientSide) {
            // The menu factory builds a BandeauInventory over this bandeau stack and titles it
            // with the stack's hover name.
            MenuProvider container = new SimpleMenuProvider((w, p, pl) -> new BandeauInventory(w, p, bandeau), bandeau.getHoverName());
            player.openMenu(container, b -> b.writeInt(index));
            // Passing null as the player means no one is left out of hearing the sound.
            player.level().playSound(null, player.blockPosition(), SoundEvents.BUNDLE_INSERT, SoundSource.PLAYERS, 1, 1);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void onRadialKeyPressed(ItemStack stack, Player player) {
        // Nothing happens when the client check in BardsBandeauEffectsConfig rejects the player.
        if (!BardsBandeauEffectsConfig.isClient(player)) {
            return;
        }
        // The pressed stack's handler is looked up on each press and reused for ticks.
        // cache server/client inventory reference
        IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM);
        if (itemHandler == null) {
            return;
        }
        this.inventory = itemHandler;
        BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
        if (jukeboxClient == null) {
            return;
        }
        List<RadialMenuSlot<MusicDiscMenuItem>> playlist = jukeboxClient.createPlaylistForPlayer(player, this.inventory);
        // The slot list is empty exactly when the handler holds no music discs, so the player gets
        // a message instead of an empty menu.
        if (playlist.isEmpty()) {
            // notify player that there are no discs to play
            PortUtil.sendMessage(Minecraft.getInstance().player, Component.translatable("ars_musique.bards_bandeau.no_discs"));
            return;
        }
        showPlaylistRadialMenu(playlist, player);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // A non-null client comes back only for Player entities, so the cast below holds.
        BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(slotContext.entity());
        if (jukeboxClient != null) {
            jukeboxClient.resetForPlayer((Player) slotContext.entity());
        }
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // The re-equip animation plays only when the item type changes, not when the same item's
        // data changes.
        return oldStack.getItem() != newStack.getItem();
    }

    @OnlyIn(Dist.CLIENT)
    public void showPlaylistRadialMenu(List<RadialMenuSlot<MusicDiscMenuItem>> playlist, LivingEntity entity) {
        // The cast runs before the null check, so the check only catches a null entity.
        Player player = (Player) entity;
        if (player == null) {
            return;
        }
        Minecraft.getInstance().setScreen(new PlaylistRadialMenu<>(
                new RadialMenu<>(
                        index -> {
                            // The chosen slot's primary item runs its own procedure with the
                            // cached handler. Control items toggle repeat or shuffle, and disc
                            // items start or stop their song.
                            MusicDiscMenuItem menuItem = playlist.get(index).primarySlotIcon();
                            menuItem.procedure(index, player, this.inventory, menuItem);
                        },
                        playlist,
                        SecondaryIconPosition.NORTH,
                        (item, graphics, positionX, positionY, size, transparent) -> PlaylistRadialMenu.drawItemAsIcon(item, graphics, positionX, positionY, size, transparent), 0
                )
        ));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, @NotNull Player playerIn, @NotNull InteractionHand handIn) {
        if (!level.isClientSide) {
            ItemStack stack = playerIn.getItemInHand(handIn);
            // The index is the selected hotbar slot for the main hand and 1 for the off hand.
            openContainer(level, playerIn, stack, handIn == InteractionHand.MAIN_HAND ? playerIn.getInventory().selected : 1);
        }
        // Success is returned on both sides, with the held stack left unchanged.
        return InteractionResultHolder.success(playerIn.getItemInHand(handIn));
    }
}
