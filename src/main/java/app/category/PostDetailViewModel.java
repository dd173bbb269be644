package app.category;

import androidx.lifecycle.MutableLiveData;

import wordpress.WordPressRepository;
import base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each mutableX and X pair holds the same MutableLiveData instance, so a write through mutableX is
 * seen through X.
 */
public final class PostDetailViewModel extends BaseViewModel{
    public final WordPressRepository repository;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final MutableLiveData mutablePostId;
    public final MutableLiveData postId;
    public final MutableLiveData mutableTitle;
    public final MutableLiveData title;
    public final MutableLiveData mutableDate;
    public final MutableLiveData date;
    public final MutableLiveData mutableBody;
    public final MutableLiveData body;
    public final MutableLiveData mutableSummary;
    public final MutableLiveData summary;
    public final MutableLiveData mutableRelatedId;
    public final MutableLiveData relatedId;
    public final MutableLiveData mutableAuthor;
    public final MutableLiveData author;
    public final MutableLiveData mutableLikeCount;
    public final MutableLiveData likeCount;
    public final MutableLiveData mutableUrl;
    public final MutableLiveData url;
    public final MutableLiveData mutableDuration;
    public final MutableLiveData duration;
    public final MutableLiveData mutableThumbnailUrl;
    public final MutableLiveData thumbnailUrl;
    public final MutableLiveData mutableChannelName;
    public final MutableLiveData channelName;
    /**
     * All four arguments are stored unchanged.
     */
    public PostDetailViewModel(WordPressRepository repository,CoroutineDispatcher ioDispatcher,CoroutineDispatcher mainDispatcher,CoroutineDispatcher defaultDispatcher) {
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        // Post id, related id, like count and duration start with no value, so their observers get
        // nothing until the first set. The string fields start as "".
        MutableLiveData postIdData=new MutableLiveData();
        this.mutablePostId = postIdData;
        this.postId = postIdData;
        MutableLiveData titleData=new MutableLiveData("");
        this.mutableTitle = titleData;
        this.title = titleData;
        MutableLiveData dateData=new MutableLiveData("");
        this.mutableDate = dateData;
        this.date = dateData;
        MutableLiveData bodyData=new MutableLiveData("");
        this.mutableBody = bodyData;
        this.body = bodyData;
        MutableLiveData summaryData=new MutableLiveData("");
        this.mutableSummary = summaryData;
        this.summary = summaryData;
        MutableLiveData relatedIdData=new MutableLiveData();
        this.mutableRelatedId = relatedIdData;
        this.relatedId = relatedIdData;
        MutableLiveData authorData=new MutableLiveData("");
        this.mutableAuthor = authorData;
        this.author = authorData;
        MutableLiveData likeCountData=new MutableLiveData();
        this.mutableLikeCount = likeCountData;
        this.likeCount = likeCountData;
        MutableLiveData urlData=new MutableLiveData("");
        this.mutableUrl = urlData;
        this.url = urlData;
        MutableLiveData durationData=new MutableLiveData();
        this.mutableDuration = durationData;
        this.duration = durationData;
        MutableLiveData thumbnailUrlData=new MutableLiveData("");
        this.mutableThumbnailUrl = thumbnailUrlData;
        this.thumbnailUrl = thumbnailUrlData;
        MutableLiveData channelNameData=new MutableLiveData("");
        this.mutableChannelName = channelNameData;
        this.channelName = channelNameData;
    }
}
