// Stand-in for iText's IEventHandler (iText is AGPL and not used).
package com.itextpdf.kernel.events;

public interface IEventHandler {
    void handleEvent(Event event);
}
