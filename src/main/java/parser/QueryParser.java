package parser;

import org.jetbrains.annotations.ApiStatus.Internal;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Queues;

import java.util.Deque;

import com.google.common.base.Joiner;

/**
 * Splits a character sequence into nested segments at the delimiters
 * '&amp;', '?', '!', ':' and ','.
 */
@Internal
public final class QueryParser {

	public static final Joiner JOINER = Joiner.on("");

	/**
	 * Parses the whole sequence.
	 *
	 * @param url
	 *            sequence to parse
	 * @return multimap from each key built out of the enclosing segments to
	 *         the value for the delimiter that ended it
	 */
	public static ImmutableListMultimap<String, DecodedBitStreamParser> parseQuery(
			CharSequence url) {
		ImmutableListMultimap.Builder<String, DecodedBitStreamParser> builder = ImmutableListMultimap.builder();

		int offset = 0;
		final int length = url.length();
		while (offset < length) {
			offset += parseSegment(Queues.newArrayDeque(), url, offset, builder);
		}
		return builder.build();
	}

	/**
	 * Parses one segment from offset plus every segment nested in it, and returns the characters
	 * consumed, delimiter included. Each call pushes and pops exactly one buffer entry. Example:
	 * "a:b?" gives key "a" for ':' and key "ba" for '?', because the deque iterates newest first.
	 */
	public static int parseSegment(Deque<CharSequence> buffer,
									CharSequence query, int offset,
									ImmutableListMultimap.Builder<String, DecodedBitStreamParser> builder) {
		final int length = query.length();
		char ch = 0;
		int i = offset;

		for (; i < length; i++) {
			ch = query.charAt(i);
			if (ch == '&' || ch == '?' ||
					ch == '!' || ch == ':' ||  ch == ',') {
				break;
			}
		}

		// segments are stored reversed and joined newest first, so each key
		// is the reversed concatenation of the enclosing segments
		buffer.push(reverse(query.subSequence(offset, i)));

		if (ch == '!' || ch == '?' ||
				ch == ':' || ch == ',') {
			String key = JOINER.join(buffer);
			if (key.length() > 0) {
				builder.put(key, DecodedBitStreamParser.fromChar(ch));
			}
		}
		// Steps over the delimiter. When input ran out without one, i becomes length + 1, so the
		// returned count can overshoot by one. Every caller compares with < length, so the
		// overshoot only ends loops.
		i++;
		// '?' and ',' close the current segment; otherwise the following
		// segments are parsed as nested ones
		if (ch != '?' && ch != ',') {
			while (i < length) {
				i += parseSegment(buffer, query, i, builder);
				// Each further '?' or ',' right after a nested segment closes one more level. In
				// "a:b:c??" the first '?' ends "c" and the second ends "b".
				if (i < length && (query.charAt(i) == '?' || query.charAt(i) == ',')) {
					i++;
					break;
				}
			}
		}
		// Balances the push above, so on return the buffer again holds only the enclosing
		// segments.
		buffer.pop();

		return i - offset;
	}

	public static CharSequence reverse(CharSequence s) {
		return new StringBuilder(s).reverse();
	}

}
