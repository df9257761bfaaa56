package net.aihelp.ui.listener;

/** Stand-in for AIHelp's callback for a finished init. */
public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized();
}
