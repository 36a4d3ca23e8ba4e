// Stand-in for the game.
package net.minecraft.nbt;

public abstract class NBTBase {
}
