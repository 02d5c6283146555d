/*
 * Turns pasted or scanned text into a VPN configuration result. Text that already looks like a
 * config is returned at once. Otherwise the text is read as one numbered chunk of a split config,
 * and chunks are kept in the instance's map until every index is present. They are then joined in
 * index order and normalized to a config string. chunkCount and chunks persist between parse
 * calls, so one parser instance must see all chunks of a set, and a chunk with a different total
 * discards the earlier ones.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConfigParser {
   /**
    * Each prefix is matched case-insensitively at the start of the text by isConfigString.
    */
   public static final List VPN_PREFIXES;
   /**
    * Total announced by the chunks now being collected; 0 when no set is in progress.
    */
   public int chunkCount;
   /**
    * Payloads keyed by chunk index; every key is below chunkCount because a new total clears the
    * map.
    */
   public final LinkedHashMap chunks = new LinkedHashMap();

   public final ParseResult parse(String text) {
      String trimmed = StringHelpers.trim(text).toString();
      if (trimmed.length() == 0) {
         return NoConfig.INSTANCE;
      } else if (isConfigString(trimmed)) {
         // A complete config ends any chunk set in progress.
         this.chunks.clear();
         this.chunkCount = 0;
         return new CompleteConfig(trimmed);
      } else {
         // A chunk is a URL-safe Base64 blob: magic 1984, total count, index, payload length, payload
         ConfigChunk parsedChunk = null;
         decode: {
            byte[] decoded;
            try {
               // Standard-alphabet characters are mapped to the URL-safe ones and trailing padding
               // is dropped, so either Base64 variant decodes; malformed input leaves parsedChunk
               // null and returns NoConfig without touching the collected chunks.
               decoded = Base64.getUrlDecoder().decode(StringHelpers.trimEnd(StringHelpers.replace(StringHelpers.replace(trimmed, '+', '-'), '/', '_'), '='));
            } catch (IllegalArgumentException e) {
               break decode;
            }

            ByteBuffer buffer = ByteBuffer.wrap(decoded);
            // Header fields are big-endian, the ByteBuffer default: short, byte, byte, int, so 8
            // bytes are needed before the payload.
            if (buffer.remaining() >= 8 && buffer.getShort() == 1984) {
               int total = buffer.get() & 255;
               int index = buffer.get() & 255;
               int length = buffer.getInt();
               // Count and index are read unsigned, 0..255; a zero total or an index at or past
               // the total is not a chunk.
               if (total != 0 && index < total) {
                  byte[] data;
                  // A length of -1 means an empty payload; any other negative length, or one
                  // longer than the remaining bytes, rejects the chunk.
                  if (length == -1) {
                     data = new byte[0];
                  } else {
                     if (length < 0 || length > buffer.remaining()) {
                        break decode;
                     }

                     data = new byte[length];
                     buffer.get(data);
                  }

                  parsedChunk = new ConfigChunk(total, index, data);
               }
            }
         }

         if (parsedChunk != null) {
            if (parsedChunk.total != this.chunkCount) {
               this.chunks.clear();
               this.chunkCount = parsedChunk.total;
            }

            // A repeated index replaces the earlier payload without raising the count. Example:
            // total 3 with indices 0 and 2 stored gives PartialConfig(2, 3).
            this.chunks.put(parsedChunk.index, parsedChunk.data);
            if (this.chunks.size() < this.chunkCount) {
               return new PartialConfig(this.chunks.size(), this.chunkCount);
            } else {
               byte[] fullData = new byte[0];
               IntSpan indices = SharedHelpers.until(0, this.chunkCount);
               Iterator iterator = indices.iterator();

               // Appends payloads for indices 0 to chunkCount-1; all are present because the map
               // holds only keys below chunkCount and its size has reached it.
               while(((IntSpanIterator)iterator).hasNext) {
                  byte[] chunk = (byte[])MapHelpers.getValue(this.chunks, ((PrimitiveIntIterator)iterator).nextInt());
                  int length = fullData.length;
                  int chunkLength = chunk.length;
                  fullData = Arrays.copyOf(fullData, length + chunkLength);
                  System.arraycopy(chunk, 0, fullData, length, chunkLength);
               }

               this.chunks.clear();
               this.chunkCount = 0;
               String normalized = StringHelpers.trim(new String(fullData, TextCharsets.DEFAULT)).toString();
               if (!isConfigString(normalized)) {
                  // Empty joined text fails this check and is Base64-encoded instead.
                  boolean allBase64Chars = normalized.length() > 0;
                  if (allBase64Chars) {
                     for(int i = 0; i < normalized.length(); ++i) {
                        char c = normalized.charAt(i);
                        // Letters or digits of any script pass Character.isLetterOrDigit.
                        if (!Character.isLetterOrDigit(c) && !StringHelpers.containsChar("-_+/=", c)) {
                           allBase64Chars = false;
                           break;
                        }
                     }
                  }

                  if (allBase64Chars) {
                     normalized = "vpn://" + normalized;
                  } else {
                     normalized = "vpn://" + Base64.getUrlEncoder().withoutPadding().encodeToString(fullData);
                  }
               }

               return new CompleteConfig(normalized);
            }
         } else {
            return NoConfig.INSTANCE;
         }
      }
   }

   public static boolean isConfigString(String text) {
      List prefixes = VPN_PREFIXES;
      if (prefixes == null || !prefixes.isEmpty()) {
         for (Object item : prefixes) {
            String prefix = (String)item;
            if (StringHelpers.regionMatches(text, 0, prefix, 0, prefix.length(), true)) {
               return true;
            }
         }
      }

      return StringHelpers.startsWith(text, "{") || StringHelpers.containsText(text, "[Interface]", true);
   }

   static {
      VPN_PREFIXES = ListFactory.listOf(new String[]{"vpn://", "wg://", "amneziawg://"});
   }
}
