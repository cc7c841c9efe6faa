/*
 * Unchecked Gson JsonParseException subclass, with constructors taking a message, a message with a
 * java.text.ParseException cause, or only a cause.
 */
package com.huawei.multimedia.audiokit;

import java.text.ParseException;

public final class ParseFailure extends com.google.gson.JsonParseException
{
    private static final long serialVersionUID = 1L;
    
    public ParseFailure(final String s) {
        super(s);
    }
    
    public ParseFailure(final String s, final ParseException ex) {
        super(s, ex);
    }
    
    public ParseFailure(final Exception ex) {
        super(ex);
    }
}
