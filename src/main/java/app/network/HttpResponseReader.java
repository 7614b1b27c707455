/*
 * Wraps an open HttpURLConnection so that a failed request can be turned into a readable message,
 * and disconnects it when closed. getErrorMessage returns null for a 2xx status. For any other
 * status it returns a line naming the URL and status code, followed by the error body read line by
 * line.
 */
package app.network;

import logging.AppLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(final HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String getErrorMessage() {
        HttpURLConnection connection = this.connection;
        boolean ok = false;
        try {
            // Integer division keeps the hundreds digit, so 204 / 100 = 2 passes and 404 / 100 = 4
            // fails; if reading the status throws, ok stays false and a message is attempted.
            ok = (connection.getResponseCode() / 100) == 2;
        } catch (IOException ignored) {
        }
        if (!ok) {
            try {
                StringBuilder message = new StringBuilder()
                        .append("Unable to fetch ").append(connection.getURL()).append(". Failed with ")
                        .append(connection.getResponseCode()).append("\n");
                // A status with no error body, such as a redirect, has no error stream to read.
                if (connection.getErrorStream() == null) return message.toString();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                StringBuilder body = new StringBuilder();
                try {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) break;
                        body.append(line).append('\n');
                    }
                } finally {
                    // The reader is closed even when a read fails, and any close error is dropped
                    // so it cannot replace the read error.
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
                return message.append(body.toString()).toString();
            } catch (IOException e) {
                // Any IOException while reading the status or body yields the exception's own
                // message instead of a partial text.
                AppLog.error("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
