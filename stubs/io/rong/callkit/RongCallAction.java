// Stand-in for the unserved RongCloud call kit (io.rong.callkit): what a call intent asks for.
package io.rong.callkit;

public enum RongCallAction {
    ACTION_OUTGOING_CALL("ACTION_OUTGOING_CALL"), ACTION_INCOMING_CALL("ACTION_INCOMING_CALL");

    private final String name;

    RongCallAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
