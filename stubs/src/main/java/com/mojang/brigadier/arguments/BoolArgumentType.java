// Stand-in for Brigadier's com.mojang.brigadier.arguments.BoolArgumentType.
package com.mojang.brigadier.arguments;

public class BoolArgumentType {
}
