// Stand-in for Brigadier's com.mojang.brigadier.arguments.FloatArgumentType.
package com.mojang.brigadier.arguments;

public class FloatArgumentType {
}
