package mcc;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Click handler for the command menu; every other inventory passes through untouched.
 */
public class menu
implements Listener
{
@EventHandler
public void Inventory(InventoryClickEvent Event)
{
Player p = (Player)Event.getWhoClicked();
// The menu is recognised only by its title, colour codes included, compared ignoring case, so
// renaming the menu means changing this string too, and any inventory with the same title is
// handled as the menu.
if (Event.getInventory().getName().equalsIgnoreCase("§4M§8ystic §2C§8ommand §5M§8enu")) {
// Cancelling keeps items from being moved out of the menu on any click.
Event.setCancelled(true);
// A click outside the window carries no item.
if (Event.getCurrentItem() == null) {
return;
}
// Each item type triggers one command, run through performCommand as the clicking player, so that
// player's own permissions apply.
if (Event.getCurrentItem().getType() == Material.BOOK) {
p.performCommand("mchelp");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.PAPER) {
p.performCommand("mcbc");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.RECORD_3) {
Event.getView().close();
p.performCommand("mcforum");
}
if (Event.getCurrentItem().getType() == Material.RECORD_4) {
Event.getView().close();
p.performCommand("mcweb");
}
if (Event.getCurrentItem().getType() == Material.RECORD_5) {
Event.getView().close();
p.performCommand("mcts");
}
if (Event.getCurrentItem().getType() == Material.RECORD_6) {
Event.getView().close();
p.performCommand("mcyt");
}
if (Event.getCurrentItem().getType() == Material.RECORD_7) {
p.performCommand("mcskype");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.RECORD_8) {
Event.getView().close();
p.performCommand("mccheckjoin");
}
if (Event.getCurrentItem().getType() == Material.RECORD_9) {
p.performCommand("mccheckleave");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.RECORD_10) {
p.performCommand("mcrule");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.RECORD_11) {
p.performCommand("mcinfo");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.DOUBLE_PLANT) {
p.performCommand("mcday");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.OBSIDIAN) {
p.performCommand("mcnight");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.APPLE) {
p.performCommand("mcheal");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
p.performCommand("mckill");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.ARROW) {
p.performCommand("mckick");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.WORKBENCH) {
Event.getView().close();
p.performCommand("mcct");
}
if (Event.getCurrentItem().getType() == Material.ENCHANTMENT_TABLE) {
Event.getView().close();
p.performCommand("mcet");
}
if (Event.getCurrentItem().getType() == Material.FEATHER) {
p.performCommand("mcfly");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.WOOD_AXE) {
p.performCommand("mcitem");
Event.getView().close();
}
if (Event.getCurrentItem().getType() == Material.POTION) {
p.performCommand("mcadmin");
Event.getView().close();
}
// This item is a button with no function; it only answers with a message.
if (Event.getCurrentItem().getType() == Material.STATIONARY_LAVA) {
p.sendMessage("§4[§2MC§4] §8Dieser Button hat keine Funktion");
Event.getView().close();
}
}
}
}
