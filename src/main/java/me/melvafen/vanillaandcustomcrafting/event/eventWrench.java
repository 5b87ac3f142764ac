package me.melvafen.vanillaandcustomcrafting.event;

import me.melvafen.vanillaandcustomcrafting.crafting.ItemManager;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Directional;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Each left-click on a directional block while holding the wrench turns it a quarter turn
 * clockwise.
 */
public class eventWrench implements Listener {

    //Wrench("Chave Inglea") (Crafternar o Stick (Graveto) + Iron Ingot (Lingote de Ferro)
    //Com o botão esquerdo do mouse na Chave Inglea, Alterar o Argumento "DIRECTIONAL" do BlockData de um Bloco rotacionável

    @EventHandler //Listener de Evento - Observa eventos.
    public void playerWrenchUse(PlayerInteractEvent event){ //Método ativado sempre que @EventHandler detectar

        Player player = event.getPlayer();
        Action action = event.getAction();

        if (event.getItem() != null && ItemManager.rotateKey != null){
            // This if has no braces, so the whole if/else-if chain below is its body. Nothing
            // happens unless the meta matches, and clicks in the air do nothing.
            if (event.getItem().getItemMeta().equals(ItemManager.rotateKey.getItemMeta()))
                if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.LEFT_CLICK_AIR) ) {
                }
                else if (action.equals(Action.LEFT_CLICK_BLOCK)){
                    Block block = event.getClickedBlock();
                    // getBlockData returns a copy, so each change must be written back with
                    // setBlockData.
                    BlockData blockData = block.getBlockData();

                    if (blockData instanceof Directional) { //Determina se o Bloco é rotacionavel

                        // Cycles NORTH to EAST to SOUTH to WEST and back to NORTH. UP, DOWN and
                        // any other face are left unchanged.
                        if ( ((Directional) blockData).getFacing().equals(BlockFace.NORTH) ) {
                            ((Directional) blockData).setFacing(BlockFace.EAST);
                            block.setBlockData(blockData);
                        }else if ( ((Directional) blockData).getFacing().equals(BlockFace.EAST) ) {
                            ((Directional) blockData).setFacing(BlockFace.SOUTH);
                            block.setBlockData(blockData);
                        }else if ( ((Directional) blockData).getFacing().equals(BlockFace.SOUTH) ) {
                            ((Directional) blockData).setFacing(BlockFace.WEST);
                            block.setBlockData(blockData);
                        }else if ( ((Directional) blockData).getFacing().equals(BlockFace.WEST) ) {
                            ((Directional) blockData).setFacing(BlockFace.NORTH);
                            block.setBlockData(blockData);
                        }
                    }
                }
        }
    }
}
