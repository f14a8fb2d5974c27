/*
 * Checks that runParser on AppTreeBuilder tokenises its input and passes every token to process in
 * order, ending with EOF. It also checks that processStartTag and processEndTag pass a tag of the
 * given name to the same process method.
 */
package org.jsoup.parser;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AppTreeBuilderTest {

    /** The library caller's part: a builder that records what it is handed. */
    static class Recorder extends AppTreeBuilder {
        final List<String> seen = new ArrayList<>();

        @Override
        public boolean process(Token token) {
            // Records the token type, plus the tag name for start and end tags, as in "StartTag p"
            // or "Character".
            seen.add(token.type + (token.isStartTag() || token.isEndTag() ? " " + ((Token.Tag) token).name() : ""));
            return true;
        }
    }

    @Test
    public void runParserHandsEveryTokenUpToEof() {
        Recorder builder = new Recorder();
        builder.initialiseParse("<p class=x>hi</p><br>", "", ParseErrorList.noTracking(), ParseSettings.htmlDefault);
        builder.runParser();
        assertEquals(List.of("StartTag p", "Character", "EndTag p", "StartTag br", "EOF"), builder.seen);
        builder.seen.clear();
        builder.processStartTag("div");
        builder.processEndTag("div");
        assertEquals(List.of("StartTag div", "EndTag div"), builder.seen);
    }
}
