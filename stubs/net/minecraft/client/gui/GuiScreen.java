// Stand-in for the game. Draws nothing.
package net.minecraft.client.gui;

public class GuiScreen {
}
