/*
 * Holds the state of one post's detail screen as LiveData, which PostDetailCollector fills and the
 * fragment reads. Each value has two public fields that point at the same MutableLiveData object,
 * so a write through the mutable field is seen through the plain one.
 */
package app.category;

import androidx.lifecycle.MutableLiveData;

import wordpress.WordPressRepository;
import base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * setLoading, which LoadingToggle calls, is inherited from BaseViewModel.
 */
public final class PostDetailViewModel extends BaseViewModel{
    public final WordPressRepository repository;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    /**
     * Holds a Long once setupViews stores the POST_ID argument.
     */
    public final MutableLiveData mutablePostId;
    public final MutableLiveData postId;
    public final MutableLiveData mutableTitle;
    public final MutableLiveData title;
    /**
     * Starts as "" but can become null, because the collector stores null when a post has no GMT
     * date.
     */
    public final MutableLiveData mutableDate;
    public final MutableLiveData date;
    public final MutableLiveData mutableBody;
    public final MutableLiveData body;
    /**
     * The fragment reads this when it builds the share text, replacing null with "".
     */
    public final MutableLiveData mutableLink;
    public final MutableLiveData link;
    /**
     * categoryId, mediaId and authorId hold the Long that PostDetailCollector stores just before
     * it starts the matching fetch task. Each stays unset when the post lacks that id or the id is
     * not above 0.
     */
    public final MutableLiveData mutableCategoryId;
    public final MutableLiveData categoryId;
    public final MutableLiveData mutableCategoryName;
    public final MutableLiveData categoryName;
    public final MutableLiveData mutableMediaId;
    public final MutableLiveData mediaId;
    /**
     * imageUrl and avatarUrl receive "" when the nested source is missing, so the collector never
     * writes null to them.
     */
    public final MutableLiveData mutableImageUrl;
    public final MutableLiveData imageUrl;
    public final MutableLiveData mutableAuthorId;
    public final MutableLiveData authorId;
    public final MutableLiveData mutableAuthorName;
    public final MutableLiveData authorName;
    public final MutableLiveData mutableAvatarUrl;
    public final MutableLiveData avatarUrl;
    /**
     * All four arguments are stored unchanged.
     */
    public PostDetailViewModel(WordPressRepository repository,CoroutineDispatcher ioDispatcher,CoroutineDispatcher mainDispatcher,CoroutineDispatcher defaultDispatcher) {
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        // Post id, category id, media id and author id start with no value, so their observers get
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
        MutableLiveData linkData=new MutableLiveData("");
        this.mutableLink = linkData;
        this.link = linkData;
        MutableLiveData categoryIdData=new MutableLiveData();
        this.mutableCategoryId = categoryIdData;
        this.categoryId = categoryIdData;
        MutableLiveData categoryNameData=new MutableLiveData("");
        this.mutableCategoryName = categoryNameData;
        this.categoryName = categoryNameData;
        MutableLiveData mediaIdData=new MutableLiveData();
        this.mutableMediaId = mediaIdData;
        this.mediaId = mediaIdData;
        MutableLiveData imageUrlData=new MutableLiveData("");
        this.mutableImageUrl = imageUrlData;
        this.imageUrl = imageUrlData;
        MutableLiveData authorIdData=new MutableLiveData();
        this.mutableAuthorId = authorIdData;
        this.authorId = authorIdData;
        MutableLiveData authorNameData=new MutableLiveData("");
        this.mutableAuthorName = authorNameData;
        this.authorName = authorNameData;
        MutableLiveData avatarUrlData=new MutableLiveData("");
        this.mutableAvatarUrl = avatarUrlData;
        this.avatarUrl = avatarUrlData;
    }
}
