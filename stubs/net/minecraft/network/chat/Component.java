// Stand-in for Minecraft's Component: a chat text.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
}
