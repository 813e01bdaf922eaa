// Stand-in for Brigadier's com.mojang.brigadier.builder.RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<T, U> {
}
