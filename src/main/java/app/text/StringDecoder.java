package app.text;

public class StringDecoder
{
	private static final int OFFSET_CHUNK_SIZE = 4096;
	private static final int INDEX_CHUNK_SIZE = 8192;
	private static final int CHAR_CHUNK_SIZE = 8192;
	
	// Pool of distinct characters, split into chunks
	public static final String[] charPool = {""};
	// Per-character indices into the character pool, split into chunks
	public static final String[] indexChunks = {""};
	// Start offsets of each string, stored as two chars (low, high) per record
	public static final String[] offsetChunks = {""};
	
	/**
	 * Reconstructs an individual Unicode string from the compressed blocks.
	 * Uses the global string index to lookup the compressed structure.
	 */
	public static String decodeString (int globalStringIndex)
	{
		final int offsetChunkIdx = globalStringIndex / OFFSET_CHUNK_SIZE;
		final int offsetRecordPos = globalStringIndex % OFFSET_CHUNK_SIZE;
		
		final int nextOffsetChunkIdx = (globalStringIndex + 1) / OFFSET_CHUNK_SIZE;
		final int nextOffsetRecordPos = (globalStringIndex + 1) % OFFSET_CHUNK_SIZE;
		
		String offsetChunkA = offsetChunks[offsetChunkIdx];
		String offsetChunkB = offsetChunks[nextOffsetChunkIdx];
		
		final int startCharIndex =
				    (offsetChunkA.charAt(offsetRecordPos * 2) & 0xFFFF) |
				    ((offsetChunkA.charAt(offsetRecordPos * 2 + 1) & 0xFFFF) << 16);
		final int endCharIndex =
				    (offsetChunkB.charAt(nextOffsetRecordPos * 2) |
				    ((offsetChunkB.charAt(nextOffsetRecordPos * 2 + 1) << 16)));
		
		final int length = endCharIndex - startCharIndex;
		
		char[] resultStringChars = new char[length];
		
		for (int i = 0; i < length; i++)
		{
			int idxFile = (startCharIndex + i) / INDEX_CHUNK_SIZE;
			int idxPos = (startCharIndex + i) % INDEX_CHUNK_SIZE;
			
			int uniqueCharIndex = indexChunks[idxFile].charAt(idxPos) & 0xFFFF;
			
			int charFile = uniqueCharIndex / CHAR_CHUNK_SIZE;
			int charPos = uniqueCharIndex % CHAR_CHUNK_SIZE;
			
			resultStringChars[i] = charPool[charFile].charAt(charPos);
		}
		
		return new String(resultStringChars);
	}
}
