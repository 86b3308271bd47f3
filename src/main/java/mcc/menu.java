/*
 * Turns a chest-style menu into a command launcher: when a player clicks inside the inventory
 * whose title matches the menu's, the click is cancelled and the clicked item's material picks a
 * command that runs as that player. The menu window is then closed. Clicks in any other inventory
 * pass through untouched.
 */
package mcc;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class menu
implements Listener
{
/**
 * Bukkit calls this for every inventory click once the listener is registered, so the title check
 * below is what limits it to the menu.
 */
@EventHandler
public void onInventoryClick(InventoryClickEvent event)
{
// The cast assumes the clicker is a player; the handler needs a Player to run commands and send
// messages.
Player p = (Player)event.getWhoClicked();
// The match ignores case but must include the § colour codes exactly, since they are part of the
// title string.
if (event.getInventory().getName().equalsIgnoreCase("§4M§8ystic §2C§8ommand §5M§8enu")) {
// Cancelling first means items can never be moved in or out of the menu, even for materials with
// no branch below.
event.setCancelled(true);
// A click outside the window carries no item.
if (event.getCurrentItem() == null) {
return;
}
// The checks are separate ifs, but an item has one type, so at most one branch fires;
// performCommand runs the command with the player's own permissions.
if (event.getCurrentItem().getType() == Material.BOOK) {
p.performCommand("mchelp");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.PAPER) {
p.performCommand("mcbc");
event.getView().close();
}
// Here the window closes before the command runs, while some other branches run the command first.
if (event.getCurrentItem().getType() == Material.RECORD_3) {
event.getView().close();
p.performCommand("mcforum");
}
if (event.getCurrentItem().getType() == Material.RECORD_4) {
event.getView().close();
p.performCommand("mcweb");
}
if (event.getCurrentItem().getType() == Material.RECORD_5) {
event.getView().close();
p.performCommand("mcts");
}
if (event.getCurrentItem().getType() == Material.RECORD_6) {
event.getView().close();
p.performCommand("mcyt");
}
if (event.getCurrentItem().getType() == Material.RECORD_7) {
p.performCommand("mcskype");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.RECORD_8) {
event.getView().close();
p.performCommand("mccheckjoin");
}
if (event.getCurrentItem().getType() == Material.RECORD_9) {
p.performCommand("mccheckleave");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.RECORD_10) {
p.performCommand("mcrule");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.RECORD_11) {
p.performCommand("mcinfo");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.DOUBLE_PLANT) {
p.performCommand("mcday");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.OBSIDIAN) {
p.performCommand("mcnight");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.APPLE) {
p.performCommand("mcheal");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
p.performCommand("mckill");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.ARROW) {
p.performCommand("mckick");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.WORKBENCH) {
event.getView().close();
p.performCommand("mcct");
}
if (event.getCurrentItem().getType() == Material.ENCHANTMENT_TABLE) {
event.getView().close();
p.performCommand("mcet");
}
if (event.getCurrentItem().getType() == Material.FEATHER) {
p.performCommand("mcfly");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.WOOD_AXE) {
p.performCommand("mcitem");
event.getView().close();
}
if (event.getCurrentItem().getType() == Material.POTION) {
p.performCommand("mcadmin");
event.getView().close();
}
// This material only shows a notice that the button does nothing.
if (event.getCurrentItem().getType() == Material.STATIONARY_LAVA) {
p.sendMessage("§4[§2MC§4] §8Dieser Button hat keine Funktion");
event.getView().close();
}
}
}
}
