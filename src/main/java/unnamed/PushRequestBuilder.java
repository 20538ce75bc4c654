/*
 * Turns user settings into a push target and builds the HTTP POST that delivers a notification to
 * it. parseTarget checks and normalizes server, topic and token, returning either a PushTarget or
 * a PushTargetError in a DateNameValue. buildPushRequest then takes that target and writes topic,
 * title, message, priority and tags as a JSON body, posted to the server root with an optional
 * bearer token.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PushRequestBuilder {
    public static final Dispatcher2 TOPIC_PATTERN;
    public static final HttpMediaType JSON_MEDIA_TYPE;

    static {
        // Topics must be 1 to 64 characters drawn from letters, digits, hyphen and underscore.
        TOPIC_PATTERN = new Dispatcher2("^[-_A-Za-z0-9]{1,64}$");
        Pattern typePattern = HttpMediaType.TYPE_PATTERN;
        JSON_MEDIA_TYPE = ErrorMessages.parseMediaType("application/json; charset=utf-8");
    }

    public static HttpRequest buildPushRequest(PushTarget target, String title, String message, AlertLevel priority) {
        String token = target.token;
        HttpAddress baseUrl = target.baseUrl;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Path2.putString(target.topic, linkedHashMap, "topic");
        // Title and message pass through take with 250 and 3500, so longer text is limited before
        // it goes into the JSON.
        linkedHashMap.put("title", HostParser.jsonString(StringTrimUtils.take(title, 250)));
        linkedHashMap.put("message", HostParser.jsonString(StringTrimUtils.take(message, 3500)));
        int ordinal = priority.ordinal();
        int i;
        // Ordinals map inversely onto the numeric priority: ordinal 0 sends 5, ordinal 1 sends 4
        // and ordinal 2 sends 3; any other ordinal goes to noBranchMatched.
        if (ordinal == 0) {
            i = 5;
        } else if (ordinal == 1) {
            i = 4;
        } else if (ordinal == 2) {
            i = 3;
        } else {
            WhenErrors.noBranchMatched();
            return null;
        }
        linkedHashMap.put("priority", HostParser.jsonNumber(i));
        // The first tag depends on whether the level is CRITICAL; floppy_disk is always the second
        // tag.
        List tags = ComposeHelpers.listOf(new JsonPrimitive[]{
                HostParser.jsonString(priority == AlertLevel.CRITICAL ? "rotating_light" : "warning"),
                HostParser.jsonString("floppy_disk")});
        JsonArray tagList = new JsonArray(tags);
        linkedHashMap.put("tags", tagList);
        JsonObject body = new JsonObject(linkedHashMap);
        RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
        HttpAddressBuilder urlBuilder = baseUrl.newBuilder();
        // Trailing slashes are trimmed and one is added back, so a path of /push// becomes /push/
        // and an empty path becomes /. The query is dropped, and the topic travels in the body
        // rather than in the URL.
        urlBuilder.setEncodedPath(StringTrimUtils.trimEnd(baseUrl.encodedPath(), '/') + "/");
        urlBuilder.encodedQuery = null;
        requestBuilder.url = urlBuilder.build();
        String jsonBody = body.toString();
        Charset charset = CharsetDefaults.UTF_8;
        HttpMediaType jsonMediaType = PushRequestBuilder.JSON_MEDIA_TYPE;
        // A media type that declares a charset supplies the encoding. Otherwise charset=utf-8 is
        // appended and the type is reparsed, and the body stays encoded in UTF-8.
        if (jsonMediaType != null) {
            Pattern typePattern = HttpMediaType.TYPE_PATTERN;
            Charset declared = jsonMediaType.charset(null);
            if (declared == null) {
                String withCharset = jsonMediaType + "; charset=utf-8";
                HttpMediaType parsed = null;
                try {
                    parsed = ErrorMessages.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // an unparsable type leaves the body without a content type
                }
                jsonMediaType = parsed;
            } else {
                charset = declared;
            }
        }
        byte[] bytes = jsonBody.getBytes(charset);
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        BytesPayload payload = new BytesPayload((byte) 5);
        payload.contentType = jsonMediaType;
        payload.contentLength = length;
        payload.content = bytes;
        VarHandle.storeStoreFence();
        requestBuilder.method("POST", payload);
        // The Authorization header is sent only for a non-blank token; parseTarget has already
        // refused such a token for an address that is not https.
        if (!StringTrimUtils.isBlank(token)) {
            requestBuilder.header("Authorization", "Bearer ".concat(token));
        }
        return requestBuilder.build();
    }

    public static DateNameValue parseTarget(String server, String topic, String token, String priority) {
        String trimmedServer = StringTrimUtils.trim(server).toString();
        String strConcat = StringTrimUtils.trimEnd(trimmedServer, new char[]{'/'});
        // A server that is empty after trimming whitespace and trailing slashes gives NO_SERVER
        // before any parsing.
        if (strConcat.length() == 0) {
            return new DateNameValue(null, PushTargetError.NO_SERVER);
        }
        // A server without a scheme separator is taken to be https.
        String address = !StringTrimUtils.contains(strConcat, "://", false) ? "https://".concat(strConcat) : strConcat;
        HttpAddress url = null;
        try {
            HttpAddressBuilder builder = new HttpAddressBuilder();
            builder.parse(null, address);
            url = builder.build();
        } catch (IllegalArgumentException unused) {
            // reported as BAD_SERVER below
        }
        if (url != null) {
            String scheme = url.scheme;
            // Anything other than an http or https address with a non-blank host ends as
            // BAD_SERVER.
            if ((StringUtils.areEqual(scheme, "https") || StringUtils.areEqual(scheme, "http")) && !StringTrimUtils.isBlank(url.host)) {
                ArrayList queryParts = url.queryParts;
                String query;
                if (queryParts == null) {
                    query = null;
                } else {
                    StringBuilder builder = new StringBuilder();
                    InternalSupport.appendQuery(queryParts, builder);
                    query = builder.toString();
                }
                // a server address may carry neither a query nor a fragment
                if (query != null || url.fragment != null) {
                    url = null;
                }
            } else {
                url = null;
            }
            if (url != null) {
                String trimmedTopic = StringTrimUtils.trim(topic).toString();
                char[] separators = {'/'};
                int length = trimmedTopic.length();
                int i = 0;
                CharSequence sequence;
                // drop leading slashes
                while (true) {
                    if (i >= length) {
                        sequence = "";
                        break;
                    }
                    if (!CharArrays.contains(separators, trimmedTopic.charAt(i))) {
                        sequence = trimmedTopic.subSequence(i, trimmedTopic.length());
                        break;
                    }
                    i++;
                }
                String objToString = sequence.toString();
                if (objToString.length() == 0) {
                    return new DateNameValue(null, PushTargetError.NO_TOPIC);
                }
                // The match runs after leading slashes are removed, so /alerts is accepted as
                // alerts, while a topic with a space or with 65 characters gives BAD_TOPIC.
                if (!PushRequestBuilder.TOPIC_PATTERN.matches(objToString)) {
                    return new DateNameValue(null, PushTargetError.BAD_TOPIC);
                }
                // A non-blank token paired with an address that is not https is refused, so a
                // target built here never carries a bearer token over plain http.
                if (!url.isHttps && !StringTrimUtils.isBlank(token)) {
                    return new DateNameValue(null, PushTargetError.TOKEN_OVER_HTTP);
                }
                // The stored token is trimmed, and priority is kept as the given string.
                PushTarget target = new PushTarget(url, objToString, StringTrimUtils.trim(token).toString(), priority);
                return new DateNameValue(target, null);
            }
        }
        // Reached when parsing failed or when the checks above cleared url.
        return new DateNameValue(null, PushTargetError.BAD_SERVER);
    }
}
