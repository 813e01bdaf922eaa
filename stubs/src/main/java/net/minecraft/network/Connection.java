// Stand-in for Minecraft's net.minecraft.network.Connection.
package net.minecraft.network;

import java.net.SocketAddress;

public class Connection {
    private final SocketAddress address;

    /**
     * Takes the address directly, whereas Minecraft's Connection is built from a packet flow and
     * gets its remote address from its channel.
     */
    public Connection(SocketAddress address) {
        this.address = address;
    }

    public SocketAddress getRemoteAddress() {
        return address;
    }
}
