// Stand-in for Blaze3D's VertexConsumer: nothing is written to it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
