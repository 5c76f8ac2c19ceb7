/*
 * Stand-in for Compose UI text's MultiParagraphIntrinsics, which R8 merged into the finds' DAO
 * class (GeofenceManager, FindDao here): only the list of paragraph infos that MaxSelector reads.
 */
package app.core;

import java.util.List;

public abstract class MultiParagraphIntrinsics {
    public List<Candidate> buffer;
}
