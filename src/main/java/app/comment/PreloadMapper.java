package app.comment;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * The items of a news server page.
 */
public final class PreloadMapper implements Function<PagedResponse<List<CommentDetail>>, List<CommentDetail>> {
    public static final PreloadMapper INSTANCE = new PreloadMapper();

    @Override
    public List<CommentDetail> apply(PagedResponse<List<CommentDetail>> response) {
        ApiResponse2<List<CommentDetail>> data = response.getData();
        List<CommentDetail> items = data == null ? null : data.getResult();
        return items == null ? Collections.emptyList() : items;
    }
}
