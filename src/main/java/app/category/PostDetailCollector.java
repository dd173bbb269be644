/*
 * Receives values emitted by flows and copies their fields into PostDetailViewModel's live data.
 * The kind sets what each emitted value is: 0 is a Category, 1 is a Media, 2 is a Post, and any
 * other kind is a User. The Post branch fills the title, date, body and link. Then, for each
 * category, featured media and author id the post holds, it stores the id and launches
 * FetchCategoryTask, FetchMediaTask or FetchAuthorTask in the view model's scope. Missing text
 * fields become "", so observers still get a string.
 */
package app.category;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelKt;

import app.model.wordpress.AvatarUrls;
import app.model.wordpress.Category;
import app.model.wordpress.MediaDetails;
import app.model.wordpress.Media;
import app.model.wordpress.NxtlneVertSmall;
import app.model.wordpress.Post;
import app.model.wordpress.Rendered;
import app.model.wordpress.Sizes;
import app.model.wordpress.User;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class PostDetailCollector implements FlowCollector<Object>{
    /**
     * Fixed once in the constructor; emit switches on it on every call.
     */
    public final int kind;
    public final PostDetailViewModel viewModel;
    public PostDetailCollector(PostDetailViewModel viewModel,int kind){
        this.kind=kind;
        this.viewModel=viewModel;
    }
    @Override
    public final Object emit(Object value,Continuation condition){
        switch(this.kind){
            case 0:{
                // The category name goes into mutableCategoryName.
                Category it=(Category)value;
                String categoryName;
                String name=it.name;
                PostDetailViewModel viewModel=this.viewModel;
                if(name==null){
                    categoryName="";
                }else{
                    categoryName=name;
                }
                // LiveData.setValue must run on the main thread, so this collector has to be
                // collected there; from another thread setValue throws IllegalStateException.
                viewModel.mutableCategoryName.setValue(categoryName);
                return Unit.INSTANCE;
            }
            case 1:{
                Media it=(Media)value;
                MediaDetails mediaDetails=it.mediaDetails;
                Sizes sizes;
                NxtlneVertSmall nxtlneVertSmall;
                String sourceUrl;
                String imageUrl;
                // Each link in the chain from mediaDetails to sourceUrl may be null, and the first
                // null one ends the chain. So a Media without a nxtlneVertSmall size stores "" as
                // the image URL instead of failing.
                if(mediaDetails!=null && (sizes=mediaDetails.sizes)!=null && (nxtlneVertSmall=sizes.nxtlneVertSmall)!=null && (sourceUrl=nxtlneVertSmall.sourceUrl)!=null){
                    imageUrl=sourceUrl;
                }else{
                    imageUrl="";
                }
                PostDetailViewModel viewModel=this.viewModel;
                viewModel.mutableImageUrl.setValue(imageUrl);
                return Unit.INSTANCE;
            }
            case 2:{
                Post it=(Post)value;
                PostDetailViewModel viewModel=this.viewModel;
                Spanned titleText;
                // The SDK level is read once and reused for both the title and the body
                // conversion.
                int sdkInt = Build.VERSION.SDK_INT;
                Object linkOrEmpty="";
                Long mediaId;
                List categoryIds;
                Rendered content;
                // API 24 and above takes the HtmlCompat.Api24Impl path, and older versions use the one-argument
                // Html.fromHtml. Either way only the plain text of the rendered title is kept.
                if(sdkInt>=24){
                    Rendered renderedTitle;
                    String title=(renderedTitle=it.title)!=null ? renderedTitle.rendered : null;
                    if(title==null){
                        title="";
                    }
                    titleText=HtmlCompat.Api24Impl.fromHtml(title);
                }else{
                    Rendered renderedTitle;
                    String title=(renderedTitle=it.title)!=null ? renderedTitle.rendered : null;
                    if(title==null){
                        title="";
                    }
                    titleText=Html.fromHtml(title);
                }
                // toString keeps the characters and drops the spans, so tags such as <b> disappear
                // and entities such as &amp; become their characters.
                String title=titleText.toString();
                viewModel.mutableTitle.setValue(title);
                String dateInGMT=it.dateInGMT;
                // date stays null when the post has no dateInGMT, so mutableDate receives null
                // rather than "", unlike the other text fields.
                String date=null;
                Long authorId=it.author;
                mediaId = it.featuredMedia;
                categoryIds = it.categories;
                content = it.content;
                if(dateInGMT!=null){
                    // An empty dateInGMT gives "" without calling parse, because parse would throw
                    // on it.
                    if(dateInGMT.length()==0){
                        date="";
                    }else{
                        // Server dates are GMT; shown in the device's zone
                        // The input is read as GMT and shown in the device's zone, going from a
                        // 24-hour clock to a 12-hour clock with AM/PM. ENGLISH fixes the month
                        // abbreviation and the AM/PM text whatever the device language is.
                        DateTimeFormatter input=DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).withZone(ZoneId.of("GMT"));
                        DateTimeFormatter output=DateTimeFormatter.ofPattern("dd MMM yyyy @ hh:mm a", Locale.ENGLISH);
                        // The string must match the input pattern exactly, and extra text such as
                        // fractional seconds or a zone suffix makes parse throw
                        // DateTimeParseException, which emit does not catch. For example, 14:05:00
                        // GMT on a device two hours ahead shows as 04:05 PM.
                        date=ZonedDateTime.parse(dateInGMT, input).withZoneSameInstant(ZoneId.systemDefault()).format(output);
                        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                    }
                }
                viewModel.mutableDate.setValue(date);
                Spanned bodyText;
                if(sdkInt>=24){
                    String body=content!=null ? content.rendered : null;
                    if(body==null){
                        body="";
                    }
                    bodyText=HtmlCompat.Api24Impl.fromHtml(body);
                }else{
                    String body=content!=null ? content.rendered : null;
                    if(body==null){
                        body="";
                    }
                    bodyText=Html.fromHtml(body);
                }
                // The body gets the same conversion as the title: the rendered HTML is flattened
                // to plain text and loses its formatting.
                String body=bodyText.toString();
                viewModel.mutableBody.setValue(body);
                // The post link is stored, or "" when it is missing. The share text in
                // the fragment reads it back.
                String link=it.link;
                if(link!=null){
                    linkOrEmpty=link;
                }
                viewModel.mutableLink.setValue(linkOrEmpty);
                if(categoryIds!=null && !categoryIds.isEmpty()){
                    // Only the first category id is used, and checkNotNull throws if that first
                    // element is null.
                    Long categoryId=(Long)CollectionsKt.first(categoryIds);
                    Intrinsics.checkNotNull(categoryId);
                    viewModel.mutableCategoryId.setValue(categoryId);
                    // launch returns at once, so emit can finish before the fetch runs.
                    // mutableCategoryId is set just before it, so the id is already stored when
                    // the task starts.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCategoryTask(viewModel, null));
                }
                // A featured media id that is null or not above 0 skips both the store into
                // mutableMediaId and the media fetch.
                long mediaIdValue=mediaId!=null ? mediaId.longValue() : 0L;
                if(mediaIdValue>0){
                    // This check cannot fail, because a null mediaId became 0 above and was
                    // skipped.
                    Intrinsics.checkNotNull(mediaId);
                    viewModel.mutableMediaId.setValue(mediaId);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMediaTask(viewModel, null));
                }
                // The same rule applies to the author id, which is stored in mutableAuthorId
                // before the author fetch starts.
                long authorIdValue=authorId!=null ? authorId.longValue() : 0L;
                if(authorIdValue>0){
                    Intrinsics.checkNotNull(authorId);
                    viewModel.mutableAuthorId.setValue(authorId);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAuthorTask(viewModel, null));
                }
                return Unit.INSTANCE;
            }
            default:{
                // The user name goes to mutableAuthorName and the avatar image goes to
                // mutableAvatarUrl.
                User it=(User)value;
                PostDetailViewModel viewModel=this.viewModel;
                String authorName;
                // value2 is reused below for the avatar image, so after that point it no longer
                // holds the name.
                String value2=it.name;
                if(value2==null){
                    authorName="";
                }else{
                    authorName=value2;
                }
                viewModel.mutableAuthorName.setValue(authorName);
                AvatarUrls urls=it.avatarUrls;
                String avatarUrl;
                if(urls!=null && (value2=urls.image)!=null){
                    avatarUrl=value2;
                }else{
                    avatarUrl="";
                }
                viewModel.mutableAvatarUrl.setValue(avatarUrl);
                return Unit.INSTANCE;
            }
        }
    }
}
