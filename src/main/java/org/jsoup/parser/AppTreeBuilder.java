/*
 * Base of a tree builder. initialiseParse sets up a fresh document, reader, tokeniser and
 * open-element stack, and runParser then pulls tokens until EOF, handing each to the subclass's
 * process. The processXxx helpers let subclass code make start and end tags of its own. They reuse
 * two shared tag objects and allocate a new one only when the shared one is the token being
 * processed. initialiseParse must come before runParser, since stack and tokeniser are null until
 * then.
 */
package org.jsoup.parser;

import java.util.ArrayList;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public abstract class AppTreeBuilder {

    public Document document;                 // current doc we are building into
    public ArrayList<Element> stack;          // the stack of open elements
    public String baseUri;                    // current base uri
    public Token currentToken;                      // token we are processing
    /**
     * Holds the settings argument of initialiseParse.
     */
    public ParseSettings state;                       // current state
    public Token.StartTag startTag; // start tag to process
    public Token.EndTag endTag;             // end tag to process
    public CharacterReader reader;
    public ParseErrorList errors;
    public Tokeniser tokeniser;

    /**
     * Tag tokens created once and reused by the processXxx helpers.
     */
    public AppTreeBuilder() {
        startTag = new Token.StartTag();
        endTag = new Token.EndTag();
    }

    /**
     * Handles one token. Its result is passed back unchanged by the processXxx helpers and ignored
     * by runParser.
     */
    public abstract boolean process(Token token);

    /**
     * Top of the open-element stack, or null when it is empty.
     */
    public Element currentElement() {
        int size = stack.size();
        return size > 0 ? stack.get(size-1) : null;
    }

    /**
     * Input and baseUri must not be null. Each call replaces the document, reader, tokeniser and
     * stack, so one builder serves one parse at a time.
     */
    public void initialiseParse(String input, String baseUri, ParseErrorList errors, ParseSettings settings) {
        Validate.notNull(input, "String input must not be null");
        Validate.notNull(baseUri, "BaseURI must not be null");

        // The document takes the same baseUri as the builder.
        document = new Document(baseUri);
        state = settings;
        reader = new CharacterReader(input);
        this.errors = errors;
        tokeniser = new Tokeniser(reader, errors);
        // Initial capacity 32; the list grows past that as needed.
        stack = new ArrayList<Element>(32);
        this.baseUri = baseUri;
    }

    public void runParser() {
        Token token = null;
        // Runs at least once and stops only after the EOF token has been passed to process.
        do {
            // reset runs once process returns, so process should not rely on the token's contents
            // after it returns.
            token = tokeniser.read();
            process(token);
            token.reset();

        } while (token.type != Token.TokenType.EOF);
    }

    /**
     * Reuses the shared startTag unless it is currentToken. A fresh tag keeps a nested call from
     * overwriting the token still being processed.
     */
    public boolean processStartTag(String name) {
        // This depends on process recording the token it is handling in currentToken; nothing in
        // this class assigns it.
        if (currentToken == startTag) { // don't recycle an in-use token
            Token.Tag tag = new Token.StartTag();
            tag.name(name);
            return process(tag);
        }
        // reset comes before name, so no name or attributes left from the previous use carry into
        // this tag.
        startTag.reset();
        startTag.name(name);
        return process(startTag);
    }

    public boolean processStartTagWithAttributes(String name, Attributes attrs) {
        // nameAttr sets both the name and the attributes on the tag.
        if (currentToken == startTag) { // don't recycle an in-use token
            Token.StartTag tag = new Token.StartTag();
            tag.nameAttr(name, attrs);
            return process(tag);
        }
        startTag.reset();
        startTag.nameAttr(name, attrs);
        return process(startTag);
    }

    public boolean processEndTag(String name) {
        // End tags are checked against the shared endTag on its own, so a start tag in use does
        // not stop endTag from being reused.
        if (currentToken == endTag) { // don't recycle an in-use token
            Token.Tag tag = new Token.EndTag();
            tag.name(name);
            return process(tag);
        }
        endTag.reset();
        endTag.name(name);
        return process(endTag);
    }
}
