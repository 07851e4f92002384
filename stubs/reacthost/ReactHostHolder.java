// Stand-in for React Native's ReactHost (ready state and its context host).
package reacthost;

import app.modules.ReactContextHost;

public class ReactHostHolder {
    public boolean ready;
    public ReactContextHost contextHost;

    public boolean isReady() {
        return ready;
    }

    public ReactContextHost getContextHost() {
        return contextHost;
    }
}
