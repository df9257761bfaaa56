package net.aihelp.config;

import net.aihelp.config.enums.ShowConversationMoment;

/** Stand-in for AIHelp's FAQ settings. */
public class FaqConfig {
    public final ShowConversationMoment showConversationMoment;
    public final ConversationConfig conversationConfig;

    private FaqConfig(Builder builder) {
        showConversationMoment = builder.showConversationMoment;
        conversationConfig = builder.conversationConfig;
    }

    @Override
    public String toString() {
        return "conversation " + showConversationMoment + ", human support always "
                + (conversationConfig != null && conversationConfig.alwaysShowHumanSupportButtonInBotPage);
    }

    public static class Builder {
        private ShowConversationMoment showConversationMoment;
        private ConversationConfig conversationConfig;

        public Builder setShowConversationMoment(ShowConversationMoment moment) {
            showConversationMoment = moment;
            return this;
        }

        public Builder setConversationConfig(ConversationConfig config) {
            conversationConfig = config;
            return this;
        }

        public FaqConfig build() {
            return new FaqConfig(this);
        }
    }
}
