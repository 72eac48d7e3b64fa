package scan.finder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qf.e_2;
import qf.m_2;
import qf.q_2;
import qf.u_2;

import tg.c_2;
import tg.f_2;

import wf.b_2;
import wf.g_2;

/**
 * Finds every finder pattern triple in an image and builds a result for each one.
 */
public final class MultiFinderReader extends c_2 {


    public static final g_2[] EMPTY_RESULTS = new g_2[0];

    /**
     * Creates a MultiFinderReader.
     *
     * @param image The image to be scanned.
     */
    public MultiFinderReader(final b_2 image) {
        super(image);
    }

    /**
     * Detects all codes contained in the image provided.
     *
     * @param hints The hints to use, may be null.
     * @return The results of all triples that could be processed; empty if none could.
     */
    public g_2[] decode(final Map<e_2, ?> hints) throws m_2 {
        final b_2 image = this.h();
        // Null when hints is null or lacks the key; a value of another type fails the cast with
        // ClassCastException.
        final u_2 resultPointCallback = hints == null ? null :
                (u_2) hints.get(e_2.NEED_RESULT_POINT_CALLBACK);

        final f_2[] possibleTriples =
                new FinderDetector(image, resultPointCallback).detect(hints);

        if (possibleTriples.length == 0) {
            throw m_2.a();
        }

        final List<g_2> results = new ArrayList<>();
        for (final f_2 triple : possibleTriples) {
            try {
                // A triple that throws q_2 is dropped and the loop goes on, so one bad triple does
                // not discard the rest.
                results.add(this.j(triple));
            } catch (q_2 ignored) {
            }
        }

        if(results.isEmpty()){
            // Shared instance; a zero-length array cannot be changed.
            return EMPTY_RESULTS;
        }

        return results.toArray(new g_2[results.size()]);
    }

}
