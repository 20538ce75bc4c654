/*
 * The open connection of a shell session: send puts bytes on its WebSocket as one message,
 * a text frame for opcode 1 and a binary frame otherwise (2).
 */
package unnamed;

import okio.ByteString;

public final class SocketConnection {
    public okhttp3.WebSocket webSocket;

    public void send(int opcode, ByteString bytes) {
        if (opcode == 1) {
            webSocket.send(bytes.utf8());
        } else {
            webSocket.send(bytes);
        }
    }
}
