package net.aihelp.config.enums;

/** Stand-in for AIHelp's choice of when the FAQ shows the conversation button. */
public enum ShowConversationMoment {
    ALWAYS
}
