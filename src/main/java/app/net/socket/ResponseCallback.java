package app.net.socket;

import io.socket.client.Ack;

/**
 * The reply callback that the screens hand to App.socket.emit: socket.io's Ack, so that the
 * socket sends the event with an acknowledgement id and calls back with the server's reply.
 */
public interface ResponseCallback extends Ack {
}
