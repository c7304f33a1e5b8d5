// Stand-in for us.feras.mdv.MarkdownView (the Markdown view library is not served here).
package us.feras.mdv;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * WebView that shows Markdown text: headers, paragraphs, emphasis, inline code, lists and links.
 */
public class MarkdownView extends WebView {

    private static final Pattern HEADER = Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    private static final Pattern UNORDERED_ITEM = Pattern.compile("^\\s*[-*+]\\s+(.*)$");
    private static final Pattern ORDERED_ITEM = Pattern.compile("^\\s*\\d+[.)]\\s+(.*)$");
    // `code`, [text](url "title") or <url>
    private static final Pattern INLINE_TOKEN = Pattern.compile(
            "`([^`]+)`|\\[([^\\]]*)\\]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)|<(https?://[^>\\s]+)>");
    private static final Pattern BOLD = Pattern.compile("(\\*\\*|__)(.+?)\\1");
    private static final Pattern ITALIC_STAR = Pattern.compile("\\*([^*]+)\\*");
    private static final Pattern ITALIC_UNDERSCORE = Pattern.compile("(?<!\\w)_([^_]+)_(?!\\w)");

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadMarkdown(String text) {
        String html = "<html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head><body>"
                + toHtml(text != null ? text : "")
                + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Only a subset of Markdown is converted in this stub: block quotes, code blocks, images,
     * horizontal rules, nested lists and reference links are left as plain paragraph text. The
     * library hands the text to a full Markdown processor, which converts all of these.
     */
    static String toHtml(String markdown) {
        StringBuilder out = new StringBuilder();
        StringBuilder paragraph = new StringBuilder();
        String list = null;
        boolean lineBreak = false;
        for (String line : markdown.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1)) {
            Matcher header = HEADER.matcher(line);
            Matcher unordered = UNORDERED_ITEM.matcher(line);
            Matcher ordered = ORDERED_ITEM.matcher(line);
            String itemList = unordered.matches() ? "ul" : ordered.matches() ? "ol" : null;

            if (line.trim().isEmpty() || header.matches() || itemList != null) {
                closeParagraph(out, paragraph);
            }
            if (list != null && !list.equals(itemList) && (itemList != null || line.trim().isEmpty() || header.matches())) {
                out.append("</").append(list).append(">\n");
                list = null;
            }

            if (header.matches()) {
                int level = header.group(1).length();
                out.append("<h").append(level).append('>').append(inline(header.group(2)))
                        .append("</h").append(level).append(">\n");
            } else if (itemList != null) {
                if (list == null) {
                    list = itemList;
                    out.append('<').append(list).append(">\n");
                }
                String item = itemList.equals("ul") ? unordered.group(1) : ordered.group(1);
                out.append("<li>").append(inline(item)).append("</li>\n");
            } else if (!line.trim().isEmpty()) {
                if (list != null) {
                    // A plain line after a list ends the list.
                    out.append("</").append(list).append(">\n");
                    list = null;
                }
                if (paragraph.length() > 0) {
                    // A line ending in two spaces breaks the line after it.
                    paragraph.append(lineBreak ? "<br/>" : " ");
                }
                paragraph.append(inline(line.trim()));
                lineBreak = line.endsWith("  ");
            }
        }
        closeParagraph(out, paragraph);
        if (list != null) {
            out.append("</").append(list).append(">\n");
        }
        return out.toString();
    }

    private static void closeParagraph(StringBuilder out, StringBuilder paragraph) {
        if (paragraph.length() > 0) {
            out.append("<p>").append(paragraph).append("</p>\n");
            paragraph.setLength(0);
        }
    }

    /**
     * Code spans and links are found first; emphasis applies to the text around them and to link
     * texts, never inside a URL or code.
     */
    private static String inline(String text) {
        StringBuilder out = new StringBuilder();
        Matcher m = INLINE_TOKEN.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(emphasis(escape(text.substring(last, m.start()))));
            if (m.group(1) != null) {
                out.append("<code>").append(escape(m.group(1))).append("</code>");
            } else if (m.group(2) != null) {
                out.append("<a href=\"").append(escape(m.group(3))).append("\">")
                        .append(emphasis(escape(m.group(2)))).append("</a>");
            } else {
                out.append("<a href=\"").append(escape(m.group(4))).append("\">")
                        .append(escape(m.group(4))).append("</a>");
            }
            last = m.end();
        }
        out.append(emphasis(escape(text.substring(last))));
        return out.toString();
    }

    private static String emphasis(String text) {
        String s = BOLD.matcher(text).replaceAll("<strong>$2</strong>");
        s = ITALIC_STAR.matcher(s).replaceAll("<em>$1</em>");
        return ITALIC_UNDERSCORE.matcher(s).replaceAll("<em>$1</em>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
